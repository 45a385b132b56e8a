/*
 * Wraps an IBinder under the IOutOfContextTester descriptor; it adds no calls of its own.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzavg;

public final class OutOfContextTesterProxy extends zzavg {

    public OutOfContextTesterProxy(IBinder iBinder) {
        super(
                iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }
}
