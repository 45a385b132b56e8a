// Stands in for a Play services pair (obfuscated).
package com.google.android.gms.common.internal;

public final class v_2 {
    public final Object a;
    public final Object b;

    public v_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
