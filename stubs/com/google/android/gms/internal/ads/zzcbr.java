// Stands in for Google Mobile Ads' dynamite module loader: no ads module exists here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzcbr {
    public static Object zzb(Context context, String className, zzcbp mapper) throws zzcbq {
        throw new zzcbq(new ClassNotFoundException(className));
    }
}
