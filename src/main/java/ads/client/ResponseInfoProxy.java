/*
 * Wraps a remote IBinder as a ResponseInfo under the IResponseInfo descriptor, adding no calls.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzavg;

public final class ResponseInfoProxy extends zzavg
        implements ResponseInfo
{
    public ResponseInfoProxy(IBinder iBinder) {
        super(
                iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }
}
