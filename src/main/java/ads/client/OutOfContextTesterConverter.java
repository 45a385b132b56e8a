/*
 * Singleton zzcbp converter that maps a binder to an out-of-context tester creator proxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzcbp;

public final class OutOfContextTesterConverter implements zzcbp {
    public static final OutOfContextTesterConverter INSTANCE = new OutOfContextTesterConverter();

    @Override // com.google.android.gms.internal.ads.zzcbp
    public final Object zza(Object obj) {
        IBinder iBinder = (IBinder) obj;
        OutOfContextTesterCreatorProxy creatorProxy = null;
        // A null binder maps to null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
        // A local object is reused only when it is already an OutOfContextTesterCreatorProxy. Any
        // other local implementation is ignored, and the binder is wrapped in a new proxy.
        if (queryLocalInterface instanceof OutOfContextTesterCreatorProxy) {
            creatorProxy = (OutOfContextTesterCreatorProxy) queryLocalInterface;
        } else {
            creatorProxy = new OutOfContextTesterCreatorProxy(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
        }
        return creatorProxy;
    }
}
