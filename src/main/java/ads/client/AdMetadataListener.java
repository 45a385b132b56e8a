/*
 * Marker Binder interface for ad metadata listeners; it declares no methods.
 */
package ads.client;

import android.os.IInterface;

public interface AdMetadataListener extends IInterface {}
