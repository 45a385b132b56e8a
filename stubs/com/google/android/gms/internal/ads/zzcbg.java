// Stands in for Google Mobile Ads' main-thread handler holder.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class zzcbg {
    public static final Handler zza = new Handler(Looper.getMainLooper());
}
