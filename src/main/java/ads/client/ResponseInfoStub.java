/*
 * Abstract Binder stub for IResponseInfo that subclasses extend, plus an asInterface helper for
 * turning a binder into a ResponseInfo.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzavh;

public abstract class ResponseInfoStub extends zzavh
        implements ResponseInfo
{

    protected ResponseInfoStub() {
        super("com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    /**
     * Null gives null. A binder whose local interface is a ResponseInfo is returned directly; any
     * other is wrapped in a ResponseInfoProxy.
     */
    public static ResponseInfo asInterface(IBinder iBinder) {
        if (iBinder == null) return null;

        IInterface iInterface;
        if (!((iInterface = iBinder.queryLocalInterface(
                "com.google.android.gms.ads.internal.client.IResponseInfo")) instanceof ResponseInfo))
            return new ResponseInfoProxy(iBinder);
        else
            return (ResponseInfo)iInterface;
    }

}
