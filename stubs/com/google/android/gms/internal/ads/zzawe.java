// Stands in for an ads listener interface (Google Mobile Ads internal).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzawe extends IInterface {
}
