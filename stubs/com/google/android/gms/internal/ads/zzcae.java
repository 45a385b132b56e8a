// Stands in for the signal generator interface (Google Mobile Ads internal).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzcae extends IInterface {
}
