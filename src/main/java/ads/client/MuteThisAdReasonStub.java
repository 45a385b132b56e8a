/*
 * Base class for local mute-reason binders. asInterface maps a binder to the interface: null gives
 * null, an in-process binder gives its local object, and any other binder is wrapped in a proxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzavh;

public abstract class MuteThisAdReasonStub extends zzavh implements MuteThisAdReasonInterface {

    protected MuteThisAdReasonStub() {
        super(null);
    }

    public static MuteThisAdReasonInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (queryLocalInterface instanceof MuteThisAdReasonInterface) {
            return (MuteThisAdReasonInterface) queryLocalInterface;
        }
        // A new proxy is created on each call for a remote binder, so separate calls return
        // distinct objects.
        return new MuteThisAdReasonProxy(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }
}
