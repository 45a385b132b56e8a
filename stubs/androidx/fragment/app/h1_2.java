// Stands in for an androidx.fragment special-effects operation (obfuscated); the special-effects classes are internal there.
package androidx.fragment.app;

public abstract class h1_2 {
    public abstract void c();
}
