// Stands in for Google Identity's SaveAccountLinkingTokenRequest (built by ParcelCreator case 9).
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import java.util.ArrayList;

public final class SaveAccountLinkingTokenRequest implements Parcelable {
    public static final Parcelable.Creator<SaveAccountLinkingTokenRequest> CREATOR = new ParcelCreator(9);

    public final PendingIntent pendingIntent;
    public final String firstString;
    public final String secondString;
    public final ArrayList stringList;
    public final String thirdString;
    public final int intValue;

    public SaveAccountLinkingTokenRequest(PendingIntent pendingIntent, String firstString, String secondString, ArrayList stringList, String thirdString, int intValue) {
        this.pendingIntent = pendingIntent;
        this.firstString = firstString;
        this.secondString = secondString;
        this.stringList = stringList;
        this.thirdString = thirdString;
        this.intValue = intValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws instead of writing, unlike the library's request, which writes its fields into
        // the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
