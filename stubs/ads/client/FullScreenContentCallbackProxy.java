// Stands in for Google Mobile Ads' IFullScreenContentCallback proxy.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzavg;

public final class FullScreenContentCallbackProxy extends zzavg implements FullScreenContentCallback {
    public FullScreenContentCallbackProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
