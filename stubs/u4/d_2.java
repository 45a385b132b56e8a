// Stands in for Play services' RemoteCreator (obfuscated).
package u4;

import android.os.IBinder;

public abstract class d_2 {
    public final String className;

    public d_2(String className) {
        this.className = className;
    }

    public abstract Object getRemoteCreator(IBinder binder);
}
