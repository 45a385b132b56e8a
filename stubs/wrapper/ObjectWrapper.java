// Stands in for Play services' ObjectWrapper (under the name the ads creators use).
package wrapper;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

public class ObjectWrapper implements IInterface {
    public final Object wrapped;

    public ObjectWrapper(Context wrapped) {
        this.wrapped = wrapped;
    }

    public static ObjectWrapperHolder fromBinder(IBinder binder) {
        return null;
    }

    public IBinder asBinder() {
        return null;
    }
}
