// Stands in for Google Mobile Ads' IAdListener proxy.
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzavg;

public final class AdListenerProxy extends zzavg implements AdListener {
    public AdListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdListener");
    }

    public void onAdFailedToLoad(int code) {
        Parcel data = zza();
        data.writeInt(code);
        zzbi(2, data);
    }
}
