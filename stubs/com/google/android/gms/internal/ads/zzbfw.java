// Stands in for the publisher ad view options parcel (Google Mobile Ads internal).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class zzbfw implements Parcelable {
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
    }
}
