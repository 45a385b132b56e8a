// Stands in for an androidx.fragment special-effects operation (obfuscated).
package androidx.fragment.app;

public abstract class g_2 {
    public abstract void b();
}
