/*
 * AdManagerFactory that yields an H5 ads manager as a zzble, either from a remote call, from a
 * creator loaded by class name, or as a zzbll fallback. Both non-fallback paths send a
 * RemoteWrapper of the context and the stored creator, and wrap the stored H5EventListener in a
 * new zzbky on each call. Unlike the other factories here, it holds no ad request or ad unit id.
 */
package ads.client;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzavi;
import com.google.android.gms.internal.ads.zzbky;
import com.google.android.gms.internal.ads.zzbld;
import com.google.android.gms.internal.ads.zzble;
import com.google.android.gms.internal.ads.zzblh;
import com.google.android.gms.internal.ads.zzbll;
import com.google.android.gms.internal.ads.zzbpo;
import com.google.android.gms.internal.ads.zzbpr;
import com.google.android.gms.internal.ads.zzcbq;
import com.google.android.gms.internal.ads.zzcbr;

import h5.H5EventListener;
import remote.RemoteWrapper;

public final class H5AdsManagerFactory extends AdManagerFactory
{
    public final Context context;

    public final com.google.android.gms.internal.ads.zzbpr creator;

    public final H5EventListener callback;

    public H5AdsManagerFactory(Context context,
            zzbpo creator, H5EventListener callback)
    {
        this.context = context;
        this.creator = creator;
        this.callback = callback;
    }

    @Override
    public final Object createFallback() {
        return new zzbll();
    }

    @Override
    public final Object createRemote(AdManagerRemote remote)
    {
        RemoteWrapper objectWrapper = new RemoteWrapper(context);
        zzbky callback = new zzbky(this.callback);
        // Order differs from the other factories: wrapper, creator, the fixed int, then the
        // callback wrapper, sent as transaction 16. zzbld.zzb turns the reply binder into the
        // manager before the reply is recycled.
        Parcel data = remote.zza();
        zzavi.zzf(data, objectWrapper);
        zzavi.zzf(data, creator);
        data.writeInt(234310000);
        zzavi.zzf(data, callback);
        Parcel reply = remote.zzbh(16, data);
        zzble adsManager = zzbld.zzb(reply.readStrongBinder());
        reply.recycle();

        return adsManager;
    }

    @Override
    public final Object createDirect()
    {
        RemoteWrapper objectWrapper = new RemoteWrapper(context);

        zzble adsManager;
        adsManager = null;
        // If loading throws zzcbq, the call throws RemoteException, or either step throws
        // NullPointerException, the exception is caught and null is returned.
        try
        {
            // The class name and DynamiteCreatorMapper.INSTANCE go to zzcbr.zzb, and its result is
            // cast to zzblh for the zze call.
            Object dynamiteCreator = zzcbr.zzb(this.context, "com.google.android.gms.ads.DynamiteH5AdsManagerCreatorImpl", DynamiteCreatorMapper.INSTANCE);

            adsManager = ((zzblh) dynamiteCreator).zze(objectWrapper, this.creator, 234310000, new zzbky(this.callback));
        } catch (zzcbq e)
        {
        } catch (RemoteException e)
        {
        } catch (NullPointerException e)
        {
        }

        return adsManager;
    }
}
