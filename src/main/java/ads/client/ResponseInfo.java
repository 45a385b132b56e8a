/*
 * Marker Binder interface for ad response info; it declares no methods.
 */
package ads.client;

import android.os.IInterface;

public interface ResponseInfo extends IInterface {}
