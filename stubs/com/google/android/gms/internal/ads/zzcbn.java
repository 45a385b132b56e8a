// Stands in for Google Mobile Ads' logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcbn {
    public static void zzg(String msg) {
        Log.e("Ads", msg);
    }

    public static void zzh(String msg, Throwable th) {
        Log.e("Ads", msg, th);
    }
}
