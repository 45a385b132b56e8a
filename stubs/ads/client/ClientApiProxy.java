// Stands in for Google Mobile Ads' client API binder proxy (under the name AdOverlayTask uses).
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzavg;

public final class ClientApiProxy extends zzavg {
    public ClientApiProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IClientApi");
    }
}
