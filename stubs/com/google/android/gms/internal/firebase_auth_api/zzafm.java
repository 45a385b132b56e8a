// Stands in for Firebase Auth's token response (internal).
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reading and writing both throw, whereas the library's class parcels its fields.
 */
public final class zzafm implements Parcelable {
    public static final Parcelable.Creator<zzafm> CREATOR = new Parcelable.Creator<zzafm>() {
        public zzafm createFromParcel(Parcel parcel) {
            throw new UnsupportedOperationException("library internal");
        }

        public zzafm[] newArray(int size) {
            return new zzafm[size];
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
