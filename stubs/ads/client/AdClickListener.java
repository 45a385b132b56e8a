// Stands in for Google Mobile Ads' IAdClickListener.
package ads.client;

import android.os.IInterface;

public interface AdClickListener extends IInterface {
}
