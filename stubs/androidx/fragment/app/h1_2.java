// Stands in for an androidx.fragment special-effects operation (obfuscated).
package androidx.fragment.app;

public abstract class h1_2 {
    public abstract void c();
}
