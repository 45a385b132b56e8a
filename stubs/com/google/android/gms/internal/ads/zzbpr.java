// Stands in for the mediation adapter creator interface (Google Mobile Ads internal).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbpr extends IInterface {
}
