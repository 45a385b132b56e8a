// Stands in for Google Mobile Ads' ad overlay (its container view).
package admodel;

import android.view.ViewGroup;

public abstract class AdOverlayHost {
    public ViewGroup container;
}
