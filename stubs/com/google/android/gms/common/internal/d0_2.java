// Stands in for Play services' ResolveAccountRequest (obfuscated).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reading and writing both throw, whereas the library's class parcels its fields.
 */
public final class d0_2 implements Parcelable {
    public static final Parcelable.Creator<d0_2> CREATOR = new Parcelable.Creator<d0_2>() {
        public d0_2 createFromParcel(Parcel parcel) {
            throw new UnsupportedOperationException("library internal");
        }

        public d0_2[] newArray(int size) {
            return new d0_2[size];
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
