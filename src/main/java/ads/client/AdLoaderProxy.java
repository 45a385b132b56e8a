/*
 * Client proxy that sends loadAd as transaction 1, writing the request with zzd.
 * AdLoaderBuilderProxy.getAdLoader creates it when the loader binder is remote.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzavg;
import com.google.android.gms.internal.ads.zzavi;

public final class AdLoaderProxy extends zzavg implements AdLoaderInterface {
    public AdLoaderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override // ads.client.AdLoaderInterface
    public final void loadAd(AdRequestParcel2 adRequestParcel2) {
        Parcel zza = zza();
        zzavi.zzd(zza, adRequestParcel2);
        zzbi(1, zza);
    }
}
