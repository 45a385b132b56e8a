// Stands in for a binder-to-interface converter (Google Mobile Ads internal); no remote ads service exists here.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzbua {
    public static Object zzb(IBinder binder) {
        return null;
    }
}
