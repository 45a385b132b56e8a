// Stands in for Google Mobile Ads' IVideoController.
package ads.client;

import android.os.IInterface;

public interface VideoController extends IInterface {
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);
}
