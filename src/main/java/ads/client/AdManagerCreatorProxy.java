/*
 * Binder proxy for the IAdManagerCreator interface. Its one call asks the remote side to build an
 * ad manager and returns the raw IBinder, leaving the wrapping to the caller.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzavg;
import com.google.android.gms.internal.ads.zzavi;
import com.google.android.gms.internal.ads.zzbpr;

import remote.RemoteWrapper;

public final class AdManagerCreatorProxy extends zzavg
{
    public final IBinder createAdManager(RemoteWrapper objectWrapper, AdRequestParcel adRequest,
            String adUnitId, zzbpr options, int type)
    {
        // Arguments go in this order: wrapper, request, ad unit id, options, the fixed int, then
        // type, sent as transaction code 2.
        Parcel data = zza();
        zzavi.zzf(data, objectWrapper);
        zzavi.zzd(data, adRequest);

        data.writeString(adUnitId);
        zzavi.zzf(data, options);

        data.writeInt(234310000);
        data.writeInt(type);

        Parcel reply = zzbh(2, data);
        IBinder iBinder = reply.readStrongBinder();
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return iBinder;
    }

    public AdManagerCreatorProxy(IBinder paramIBinder)
    {
        super(paramIBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }
}
