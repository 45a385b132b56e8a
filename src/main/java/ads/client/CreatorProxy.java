/*
 * Method-less binder proxy exposing OnAdMetadataChangedListener over a caller-supplied binder and
 * descriptor.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzavg;

public final class CreatorProxy extends zzavg implements OnAdMetadataChangedListener {
    public CreatorProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
