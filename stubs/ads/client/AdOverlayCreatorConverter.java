// Stands in for Google Mobile Ads' dynamite ad overlay creator mapping.
package ads.client;

import com.google.android.gms.internal.ads.zzcbp;

public final class AdOverlayCreatorConverter implements zzcbp {
    public static final AdOverlayCreatorConverter INSTANCE = new AdOverlayCreatorConverter();

    /**
     * Returns the binder as is, while the library converts it to an interface.
     */
    public Object zza(Object binder) {
        return binder;
    }
}
