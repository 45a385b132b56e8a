// Stands in for Google Mobile Ads' dynamite creator mapping (IBinder to interface).
package com.google.android.gms.internal.ads;

public interface zzcbp {
    Object zza(Object binder);
}
