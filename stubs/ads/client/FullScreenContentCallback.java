// Stands in for Google Mobile Ads' IFullScreenContentCallback.
package ads.client;

import android.os.IInterface;

public interface FullScreenContentCallback extends IInterface {
}
