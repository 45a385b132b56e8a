// Stands in for Google Mobile Ads' RewardedInterstitialAd: every load ends with no fill, so no ad is ever shown.
package y3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import k3.AdFailure;
import k3.AdLoadRequest;
import k3.FullScreenListener;

public abstract class ShowableAd {
    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new AdFailure(3, "No fill.")));
    }

    public abstract void setFullScreenContentCallback(FullScreenListener callback);

    public abstract void show(Activity activity, RewardListener listener);

    public abstract static class LoadCallback {
        public void onAdLoaded(ShowableAd ad) {
        }

        public void onAdFailedToLoad(AdFailure error) {
        }
    }

    public interface RewardListener {
        void onUserEarnedReward(Object reward);
    }
}
