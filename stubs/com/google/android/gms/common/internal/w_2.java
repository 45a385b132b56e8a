// Stands in for Play services' TelemetryData (obfuscated) (built by ParcelCreator case 28).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import java.util.ArrayList;

public final class w_2 implements Parcelable {
    public static final Parcelable.Creator<w_2> CREATOR = new ParcelCreator(28);

    public final int intValue;
    public final ArrayList entries;

    public w_2(int intValue, ArrayList entries) {
        this.intValue = intValue;
        this.entries = entries;
    }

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
