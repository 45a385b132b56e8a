// Stands in for Google Mobile Ads' AdLoader (its context and loader service).
package adview;

import android.content.Context;
import android.os.RemoteException;

public abstract class AdLoaderClient {
    public Context context;
    public Service service;

    public interface Service {
        void loadAd(Object request) throws RemoteException;
    }
}
