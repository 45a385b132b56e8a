// Stands in for an androidx.fragment special-effects operation (obfuscated); the special-effects classes are internal there.
package androidx.fragment.app;

public abstract class g_2 {
    public abstract void b();
}
