/*
 * Wraps a remote IBinder as an OnPaidEventListener under the IOnPaidEventListener descriptor.
 * AdManagerPlaceholder builds one in transaction 42.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzavg;

public final class OnPaidEventListenerProxy extends zzavg implements OnPaidEventListener {
    public OnPaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }
}
