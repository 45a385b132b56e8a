// Stands in for a native-ad listener interface (Google Mobile Ads internal).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbhm extends IInterface {
}
