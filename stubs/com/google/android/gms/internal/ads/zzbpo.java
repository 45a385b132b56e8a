// Stands in for the mediation adapter creator (Google Mobile Ads internal).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class zzbpo implements zzbpr {
    public IBinder asBinder() {
        return null;
    }
}
