package unnamed;

import android.util.Log;

import k3.AdFailure;
import y3.ShowableAd;

// Load callback of the full-screen ad: keeps the loaded ad, or forgets it when none came.
public final class AdLoadListener extends ShowableAd.LoadCallback {
    public final AdManager manager;

    public AdLoadListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(ShowableAd ad) {
        Log.println(Log.DEBUG, "moi", "Ad was loaded.");
        manager.interstitialAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(AdFailure adError) {
        Log.println(Log.DEBUG, "moi", "Ad failed to load: " + adError);
        manager.interstitialAd = null;
    }
}
