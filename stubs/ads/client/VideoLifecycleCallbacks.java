// Stands in for Google Mobile Ads' IVideoLifecycleCallbacks.
package ads.client;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {
}
