// Stands in for Google Mobile Ads' local ad manager creator.
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbpr;

public interface AdManagerCreator {
    AdManager newAdManager(Context context, AdRequestParcel adRequest, String adUnitId, zzbpr options, int type);
}
