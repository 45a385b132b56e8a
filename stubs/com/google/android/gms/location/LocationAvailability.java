// Stands in for Play services location's LocationAvailability (built by TypedCreator case 5).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import a5.TimeWindow;
import app.parcel2.TypedCreator;

public final class LocationAvailability implements Parcelable {
    public static final Parcelable.Creator<LocationAvailability> CREATOR = new TypedCreator(5);

    public int a;
    public int b;
    public long c;
    public int d;
    public TimeWindow[] e;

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
