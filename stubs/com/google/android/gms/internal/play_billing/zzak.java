// Stands in for Play Billing's internal list helper (first element or a default).
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class zzak {
    public static Object zza(List list, Object defaultValue) {
        return list.isEmpty() ? defaultValue : list.get(0);
    }
}
