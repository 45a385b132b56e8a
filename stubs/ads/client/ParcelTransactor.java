// Stands in for Google Mobile Ads' client API binder proxy (under the name the creators use).
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzavg;

public final class ParcelTransactor extends zzavg {
    public ParcelTransactor(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IClientApi");
    }
}
