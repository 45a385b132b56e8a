// Stands in for Play services' IObjectWrapper (under the name TaskRunnable uses).
package wrappers;

import android.os.IInterface;

public interface ObjectWrapperHolder extends IInterface {
}
