/*
 * Marker Binder interface for paid-event listeners; it declares no methods.
 */
package ads.client;

import android.os.IInterface;

public interface OnPaidEventListener extends IInterface {}
