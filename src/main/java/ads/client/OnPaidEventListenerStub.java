/*
 * Binder stub for IOnPaidEventListener, with an asInterface helper. zzbK handles transaction codes
 * 1 and 2 and returns false for any other.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzavh;
import com.google.android.gms.internal.ads.zzavi;

public final class OnPaidEventListenerStub extends zzavh
        implements OnPaidEventListener
{
    /**
     * Null gives null. A local OnPaidEventListener is returned as is; any other binder is wrapped
     * in an OnPaidEventListenerProxy.
     */
    public static OnPaidEventListener asInterface(IBinder iBinder) {
        if (iBinder == null) return null;

        IInterface iInterface;
        if (!((iInterface = iBinder.queryLocalInterface(
                "com.google.android.gms.ads.internal.client.IOnPaidEventListener")) instanceof OnPaidEventListener))
            return new OnPaidEventListenerProxy(iBinder);
        else
            return (OnPaidEventListener)iInterface;
    }

    public final boolean zzbK(int code, Parcel data, Parcel reply, int flags) {
        // Code 2 reads nothing from data and replies with no exception followed by the int 1.
        if (code != 1) {
            if (code != 2)
                return false;

            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }

        // Code 1 unmarshals a PaidEventParcel and replies with no exception; no listener is called
        // from here.
        PaidEventParcel paidEvent = (PaidEventParcel)zzavi.zza(
                data, PaidEventParcel.CREATOR);
        zzavi.zzc(data);
        reply.writeNoException();
        return true;
    }

    public OnPaidEventListenerStub()
    {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }
}
