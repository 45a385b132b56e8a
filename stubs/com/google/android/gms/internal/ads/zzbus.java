// Stands in for the ads crash reporter factory (Google Mobile Ads internal).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbus {
    public static zzbuu zza(Context context) {
        return (e, where) -> {
        };
    }
}
