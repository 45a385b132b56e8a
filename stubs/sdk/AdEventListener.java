// Stands in for Google Mobile Ads' AdListener.
package sdk;

import ads.client.AdError;

public abstract class AdEventListener {
    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdFailedToLoad(AdError error) {
    }

    public void onAdClosed() {
    }
}
