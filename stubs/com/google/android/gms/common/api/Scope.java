// Stands in for Google Play services' Scope (its scope URI; built by app.parcel.ParcelCreator case 25).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new ParcelCreator(25);

    public final int version;
    public final String b;

    public Scope(String scopeUri) {
        this(1, scopeUri);
    }

    /**
     * No empty check here, unlike Play services, which rejects a null or empty scopeUri.
     */
    public Scope(int version, String scopeUri) {
        this.version = version;
        this.b = scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("library internal");
    }
}
