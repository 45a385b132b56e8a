// Stands in for Google Mobile Ads' IMobileAdsSettingManagerCreator proxy.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzavg;

public final class MobileAdsSettingManagerCreatorProxy extends zzavg {
    public MobileAdsSettingManagerCreatorProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
