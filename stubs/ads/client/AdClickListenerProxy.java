// Stands in for Google Mobile Ads' IAdClickListener proxy.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzavg;

public final class AdClickListenerProxy extends zzavg implements AdClickListener {
    public AdClickListenerProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
