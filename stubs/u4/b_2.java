// Stands in for Play services' ObjectWrapper (obfuscated).
package u4;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

public class b_2 implements IInterface {
    public final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public IBinder asBinder() {
        return null;
    }
}
