// Stands in for a native-ad options interface (Google Mobile Ads internal).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbiq extends IInterface {
}
