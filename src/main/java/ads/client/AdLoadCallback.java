/*
 * Marker binder interface for ad-load callbacks, declaring no methods of its own.
 */
package ads.client;

import android.os.IInterface;

public interface AdLoadCallback extends IInterface {
}
