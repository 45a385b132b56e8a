// Stands in for Google Play services' Scope (its scope URI), used by SwitchComparator kind 1.
package com.google.android.gms.common.api;

public final class Scope {
    public final String b;

    public Scope(String scopeUri) {
        this.b = scopeUri;
    }
}
