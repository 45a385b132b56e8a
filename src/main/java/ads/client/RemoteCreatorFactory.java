/*
 * Builds one of two remote creators, selected by type. The constructor passes the matching
 * implementation class name to u4.d_2. getRemoteCreator then converts the binder it receives into
 * the matching creator proxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzavg;

public final class RemoteCreatorFactory extends u4.d_2 {
    public final int type;

    public RemoteCreatorFactory(int type) {
        // Only type 1 selects the ad loader builder creator class; every other value, including 0,
        // names the settings manager creator.
        super(type != 1 ? "com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl" : "com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
        this.type = type;
    }

    @Override
    public final Object getRemoteCreator(IBinder iBinder) {
        zzavg zzavg;
        zzavg zzavg2;
        // Both branches return null for a null binder and reuse an in-process object when it
        // already has the expected proxy type.
        switch (this.type) {
            case 0:
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
                if (queryLocalInterface instanceof MobileAdsSettingManagerCreatorProxy) {
                    zzavg = (MobileAdsSettingManagerCreatorProxy) queryLocalInterface;
                } else {
                    zzavg = new MobileAdsSettingManagerCreatorProxy(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
                }
                return zzavg;
            default:
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface2 = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
                if (queryLocalInterface2 instanceof AdLoaderBuilderCreatorProxy) {
                    zzavg2 = (AdLoaderBuilderCreatorProxy) queryLocalInterface2;
                } else {
                    zzavg2 = new AdLoaderBuilderCreatorProxy(iBinder);
                }
                return zzavg2;
        }
    }
}
