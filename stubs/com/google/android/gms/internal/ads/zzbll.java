// Stands in for the placeholder H5 ads manager (Google Mobile Ads internal).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class zzbll implements zzble {
    public IBinder asBinder() {
        return null;
    }
}
