// Stands in for Google Mobile Ads' ICorrelationIdProvider proxy.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzavg;

public final class CorrelationIdProviderProxy extends zzavg implements CorrelationIdProviderHolder {
    public CorrelationIdProviderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
