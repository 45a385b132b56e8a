// Stands in for Google Mobile Ads' AdLoadCallback.
package sdk;

import ads.client.AdError;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
