/*
 * Binder contract with a single call that submits an ad request to a loader.
 */
package ads.client;

import android.os.IInterface;

public interface AdLoaderInterface extends IInterface {
    void loadAd(AdRequestParcel2 adRequestParcel2);
}
