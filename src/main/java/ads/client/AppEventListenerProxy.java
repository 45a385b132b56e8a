/*
 * Sends app events to a remote IAppEventListener as one-call Binder transactions.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzavg;

public final class AppEventListenerProxy extends zzavg
        implements AppEventListener
{
    public AppEventListenerProxy(IBinder iBinder) {
        super(
                iBinder, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public final void onAppEvent(String name, String data) {
        // Writes name and then data, the order in which AppEventListenerStub reads them back, and
        // sends transaction 1 through zzbi; no reply parcel is read here.
        Parcel parcel = zza();
        parcel.writeString(name);
        parcel.writeString(data);
        zzbi(1, parcel);
    }
}
