// Stands in for Play services' IObjectWrapper.
package remote;

import android.os.IInterface;

public interface IRemoteWrapper extends IInterface {
}
