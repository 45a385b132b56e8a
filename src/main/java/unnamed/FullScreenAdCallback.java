/*
 * Reacts to full-screen ad events for an AdManager: it logs clicks, dismissals and failed shows,
 * and after a dismissal or a failed show it starts a new ad load.
 */
package unnamed;

import android.util.Log;

import k3.AdFailure;
import k3.FullScreenListener;

public final class FullScreenAdCallback extends FullScreenListener {
    public final AdManager manager;

    public FullScreenAdCallback(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onClicked() {
        // Called when the ad is clicked.
        Log.println(Log.DEBUG, "moi", "Ad was clicked.");
    }

    @Override
    public final void onDismissed() {
        // Called when fullscreen content is dismissed.
        Log.println(Log.DEBUG, "moi", "Ad dismissed fullscreen content.");
        // Reloads through the shared manager once the ad is gone, so a later show has an ad to
        // use.
        AdManager m = this.manager;
        m.loadAd();
    }

    @Override
    public final void onShowFailed(AdFailure adError) {
        // Called when fullscreen content failed to show.
        Log.println(Log.DEBUG, "moi", "Ad failed to show fullscreen content.");
        AdManager m = this.manager;
        m.loadAd();
    }

    /**
     * Impression and shown events are left empty; only click, dismissal and failed-show events
     * have effects.
     */
    @Override
    public final void onImpression() {
    }

    @Override
    public final void onShown() {
    }
}
