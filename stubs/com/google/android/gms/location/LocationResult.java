// Stands in for Play services location's LocationResult (built by TypedCreator case 7).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedCreator;
import java.util.Collections;
import java.util.List;

public final class LocationResult implements Parcelable {
    public static final Parcelable.Creator<LocationResult> CREATOR = new TypedCreator(7);

    public static final List b = Collections.emptyList();

    public final List status;

    public LocationResult(List status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws, whereas the library's class writes its status list to the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
