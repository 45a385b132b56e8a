/*
 * Wraps a remote IBinder and gives the superclass the IAdLoaderBuilderCreator descriptor; it
 * declares no methods of its own.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzavg;

public final class AdLoaderBuilderCreatorProxy extends zzavg {
    public AdLoaderBuilderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }
}
