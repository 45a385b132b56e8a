/*
 * Reward callback of a shown ad; it keeps its AdManager and kind, but a reward only writes a debug
 * line under the tag moi.
 */
package unnamed;

import android.util.Log;

import y3.ShowableAd;

// Reward listener of the shown ad.
public final class AdShowListener implements ShowableAd.RewardListener {
    public final AdManager manager;
    public final int kind;

    public AdShowListener(AdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onUserEarnedReward(Object reward) {
        Log.println(Log.DEBUG, "moi", "User earned the reward.");
    }
}
