// Stands in for the ads flags (Google Mobile Ads internal).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbdc {
    public static final Object zzjX = "gads:ad_overlay:dynamite";

    public static void zza(Context context) {
    }
}
