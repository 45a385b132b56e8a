/*
 * Receives app events over Binder and hands them to onAppEvent, which subclasses implement.
 * asInterface gives callers an AppEventListener for any binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzavh;
import com.google.android.gms.internal.ads.zzavi;

public abstract class AppEventListenerStub extends zzavh
        implements AppEventListener
{
    /**
     * The binder must not be null, since queryLocalInterface is called on it directly. A local
     * AppEventListener is returned as is; any other binder is wrapped in an AppEventListenerProxy.
     */
    public static AppEventListener asInterface(IBinder iBinder)
    {
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
        if (!(iInterface instanceof AppEventListener))
            return new AppEventListenerProxy(iBinder);
        return (AppEventListener)iInterface;
    }

    public final boolean zzbK(int paramInt, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    {
        // Only code 1 is handled, and name and data are read in the order AppEventListenerProxy
        // writes them.
        if (paramInt == 1) {
            String name = paramParcel1.readString();
            String data = paramParcel1.readString();
            zzavi.zzc(paramParcel1);
            onAppEvent(name, data);

            paramParcel2.writeNoException();
            return true;
        }
        return false;
    }

    public AppEventListenerStub(String paramString)
    {
        super(paramString);
    }
}
