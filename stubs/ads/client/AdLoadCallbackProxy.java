// Stands in for Google Mobile Ads' IAdLoadCallback proxy.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzavg;

public final class AdLoadCallbackProxy extends zzavg implements AdLoadCallback {
    public AdLoadCallbackProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
