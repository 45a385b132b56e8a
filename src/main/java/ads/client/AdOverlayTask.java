/*
 * Offers three ways to obtain an ad overlay for an activity. callRemote sends the wrapped activity
 * as transaction 8 to a client API proxy. callDirect builds the overlay in-process, either through
 * a dynamically loaded creator or through the broker's local factory. fallback reports
 * "ad_overlay" through the broker's static helper and returns null.
 */
package ads.client;

import android.app.Activity;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzavi;
import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzbtm;
import com.google.android.gms.internal.ads.zzbto;
import com.google.android.gms.internal.ads.zzbtp;
import com.google.android.gms.internal.ads.zzbts;
import com.google.android.gms.internal.ads.zzbus;
import com.google.android.gms.internal.ads.zzbuu;
import com.google.android.gms.internal.ads.zzcbq;
import com.google.android.gms.internal.ads.zzcbr;

import wrapper.ObjectWrapper;

public final class AdOverlayTask extends ClientApiCall {
    public final android.support.v4.media.b_2 broker;
    public final Activity activity;

    public AdOverlayTask(android.support.v4.media.b_2 broker, Activity activity) {
        this.broker = broker;
        this.activity = activity;
    }

    @Override
    public final Object fallback() {
        android.support.v4.media.b_2.a(this.activity, "ad_overlay");
        return null;
    }

    @Override
    public final Object callRemote(ClientApiProxy clientApi) {
        ObjectWrapper objectWrapper = new ObjectWrapper(this.activity);
        Parcel zza = clientApi.zza();
        zzavi.zzf(zza, objectWrapper);
        // The reply binder is converted by zzbto.zzI before the parcel is recycled, because a
        // recycled parcel cannot be read.
        Parcel zzbh = clientApi.zzbh(8, zza);
        zzbtp zzI = zzbto.zzI(zzbh.readStrongBinder());
        zzbh.recycle();
        return zzI;
    }

    @Override
    public final Object callDirect() {
        Activity activity = this.activity;
        zzbdc.zza(activity);
        // When the flag is on, the overlay creator is loaded dynamically instead of from the local factory
        if (((Boolean) ClientRegistry.INSTANCE.flags.zza(zzbdc.zzjX)).booleanValue()) {
            try {
                if (false) {
                    throw new RemoteException();
                }
                ObjectWrapper objectWrapper = new ObjectWrapper(activity);
                // zzcbr.zzb loads the named class and converts its binder with
                // AdOverlayCreatorConverter; zze receives the wrapped activity, and zzbto.zzI
                // adapts the binder it returns.
                return zzbto.zzI(((zzbts) zzcbr.zzb(activity, "com.google.android.gms.ads.ChimeraAdOverlayCreatorImpl", AdOverlayCreatorConverter.INSTANCE))
                        .zze(objectWrapper));
            } catch (zzcbq | RemoteException | NullPointerException e) {
                android.support.v4.media.b_2 broker = this.broker;
                broker.h = zzbus.zza(activity.getApplicationContext());
                ((zzbuu) broker.h).zzf(e, "ClientApiBroker.createAdOverlay");
                return null;
            }
        } else {
            // With the flag off, the broker's f field, cast to zzbtm, creates the overlay locally.
            return ((zzbtm) this.broker.f).zza(activity);
        }
    }
}
