// Stands in for Play services' ObjectWrapper (under the name the ads factories use).
package remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

public class RemoteWrapper implements IRemoteWrapper {
    public final Object wrapped;

    public RemoteWrapper(Context wrapped) {
        this.wrapped = wrapped;
    }

    public IBinder asBinder() {
        return null;
    }
}
