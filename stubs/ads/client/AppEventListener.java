// Stands in for Google Mobile Ads' IAppEventListener.
package ads.client;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
    void onAppEvent(String name, String data);
}
