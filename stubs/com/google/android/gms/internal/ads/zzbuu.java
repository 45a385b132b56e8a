// Stands in for the ads crash reporter (Google Mobile Ads internal).
package com.google.android.gms.internal.ads;

public interface zzbuu {
    void zzf(Throwable e, String where);
}
