// Stands in for Google Mobile Ads' IAppEventListener holder.
package ads.client;

import android.os.IInterface;

public interface AppEventListenerHolder extends IInterface {
}
