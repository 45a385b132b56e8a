// Stands in for Google Mobile Ads' BaseAdView (its context and ad manager).
package adview;

import android.content.Context;

public abstract class AdViewHost {
    public Manager adManager;

    public abstract Context getContext();

    public interface Manager {
        void loadAd(Object requestData);
    }
}
