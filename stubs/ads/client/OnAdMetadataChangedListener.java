// Stands in for Google Mobile Ads' IOnAdMetadataChangedListener.
package ads.client;

import android.os.IInterface;

public interface OnAdMetadataChangedListener extends IInterface {
}
