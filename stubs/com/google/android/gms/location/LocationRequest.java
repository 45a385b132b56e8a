// Stands in for Play services location's LocationRequest (built by TypedCreator case 6).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedCreator;

public final class LocationRequest implements Parcelable {
    public static final Parcelable.Creator<LocationRequest> CREATOR = new TypedCreator(6);

    public int a;
    public long b;
    public long c;
    public boolean d;
    public long e;
    public int f;
    public float m;
    public long n;
    public boolean o;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws, whereas the library's class writes its fields to the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
