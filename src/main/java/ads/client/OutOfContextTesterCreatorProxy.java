/*
 * Binder proxy whose one call asks the remote side for an out-of-context tester and returns it as
 * an OutOfContextTesterProxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzavg;
import com.google.android.gms.internal.ads.zzavi;
import com.google.android.gms.internal.ads.zzbpr;

import remote.RemoteWrapper;

public final class OutOfContextTesterCreatorProxy
        extends zzavg {

    public final OutOfContextTesterProxy createOutOfContextTester(RemoteWrapper context, zzbpr options) {
        // Sends the context wrapper, the options and the fixed int, in that order, as transaction
        // 1.
        Parcel data = zza();
        zzavi.zzf(data, context);
        zzavi.zzf(data, options);
        data.writeInt(234310000);
        Parcel reply = zzbh(1, data);
        IBinder iBinder = reply.readStrongBinder();

        IInterface localInterface;
        // A null binder gives null. A local object that already is an OutOfContextTesterProxy is
        // reused; otherwise a new proxy wraps the binder. The reply is recycled after reading.
        if (iBinder == null) {
            localInterface = null;
        } else {
            localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (!(localInterface instanceof OutOfContextTesterProxy))
                localInterface = new OutOfContextTesterProxy(iBinder);
            else
                localInterface = (OutOfContextTesterProxy)localInterface;
        }

        reply.recycle();
        return (OutOfContextTesterProxy)localInterface;
    }

    /**
     * Unlike the other proxies here, the descriptor comes from the caller.
     */
    public OutOfContextTesterCreatorProxy(IBinder paramIBinder, String paramString)
    {
        super(paramIBinder, paramString);
    }
}
