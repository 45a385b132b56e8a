// Stands in for the dynamite ad overlay creator (Google Mobile Ads internal).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import wrapper.ObjectWrapper;

public interface zzbts {
    IBinder zze(ObjectWrapper wrapper);
}
