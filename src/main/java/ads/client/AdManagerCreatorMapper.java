/*
 * Singleton zzcbp mapper that turns an IBinder, passed as Object, into an AdManagerCreatorProxy. A
 * null argument yields null. An in-process object that already is an AdManagerCreatorProxy is
 * returned as is, and any other binder is wrapped in a new proxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzcbp;

public final class AdManagerCreatorMapper implements zzcbp
{
    public static final AdManagerCreatorMapper INSTANCE = new AdManagerCreatorMapper();

    public final Object zza(Object iBinder)
    {
        AdManagerCreatorProxy adManagerCreatorProxy;

        if (iBinder == null) {
            adManagerCreatorProxy = null;
        } else {
            IInterface iface = ((IBinder)iBinder).queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
            if (!(iface instanceof AdManagerCreatorProxy))
                adManagerCreatorProxy = new AdManagerCreatorProxy((IBinder)iBinder);
            else
                adManagerCreatorProxy = (AdManagerCreatorProxy) iface;
        }

        return adManagerCreatorProxy;
    }
}
