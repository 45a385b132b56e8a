// Stands in for the H5 ads manager interface (Google Mobile Ads internal).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzble extends IInterface {
}
