// Stands in for the dynamite ad overlay creator (Google Mobile Ads internal).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import u4.b_2;

public interface zzbts {
    IBinder zze(b_2 wrapper);
}
