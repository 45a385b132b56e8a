/*
 * Binds a remote IBinder to the IAdMetadataListener descriptor; with no methods declared, it only
 * gives callers an AdMetadataListener handle.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzavg;

public final class AdMetadataListenerProxy extends zzavg
        implements AdMetadataListener
{
    public AdMetadataListenerProxy(IBinder iBinder) {
        super(
                iBinder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }
}
