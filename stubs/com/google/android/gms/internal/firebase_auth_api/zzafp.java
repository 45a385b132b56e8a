// Stands in for Firebase Auth's provider user info (internal).
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reading and writing both throw, whereas the library's class parcels its fields.
 */
public final class zzafp implements Parcelable {
    public static final Parcelable.Creator<zzafp> CREATOR = new Parcelable.Creator<zzafp>() {
        public zzafp createFromParcel(Parcel parcel) {
            throw new UnsupportedOperationException("library internal");
        }

        public zzafp[] newArray(int size) {
            return new zzafp[size];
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
