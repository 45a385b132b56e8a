package ads.client;

import android.os.IInterface;

public interface AdLoaderInterface extends IInterface {
    void notifyError(AdRequestParcel2 adRequestParcel2);
}
