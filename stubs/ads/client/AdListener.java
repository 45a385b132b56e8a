// Stands in for Google Mobile Ads' IAdListener.
package ads.client;

import android.os.IInterface;

public interface AdListener extends IInterface {
    void onAdFailedToLoad(int code);
}
