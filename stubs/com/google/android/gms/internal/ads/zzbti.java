// Stands in for the offline utilities interface (Google Mobile Ads internal).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbti extends IInterface {
}
