// Stands in for the local ad overlay creator (Google Mobile Ads internal).
package com.google.android.gms.internal.ads;

import android.app.Activity;

public interface zzbtm {
    Object zza(Activity activity);
}
