// Stands in for Google Mobile Ads' IOutOfContextTesterCreator proxy.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzavg;

public final class OutOfContextTesterCreatorProxy extends zzavg {
    public OutOfContextTesterCreatorProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
