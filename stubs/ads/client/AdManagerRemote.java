// Stands in for Google Mobile Ads' client API binder proxy (the remote creator the ad-manager factories call).
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzavg;

public final class AdManagerRemote extends zzavg {
    public AdManagerRemote(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IClientApi");
    }
}
