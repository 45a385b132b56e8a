// Stands in for Play services location's ParcelableGeofence (internal).
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reading and writing both throw, whereas the library's class parcels its fields.
 */
public final class zzbe implements Parcelable {
    public static final Parcelable.Creator<zzbe> CREATOR = new Parcelable.Creator<zzbe>() {
        public zzbe createFromParcel(Parcel parcel) {
            throw new UnsupportedOperationException("library internal");
        }

        public zzbe[] newArray(int size) {
            return new zzbe[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("library internal");
    }
}
