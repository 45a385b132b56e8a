// Stands in for Google Sign-In's GoogleSignInAccount (built by ParcelCreator case 19).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import java.util.ArrayList;

public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ParcelCreator(19);

    public final int intValue;
    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final String fourthString;
    public final Uri uri;
    public final String fifthString;
    public final long longValue;
    public final String sixthString;
    public final ArrayList scopes;
    public final String seventhString;
    public final String eighthString;

    public GoogleSignInAccount(int intValue, String firstString, String secondString, String thirdString, String fourthString, Uri uri, String fifthString, long longValue, String sixthString, ArrayList scopes, String seventhString, String eighthString) {
        this.intValue = intValue;
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.uri = uri;
        this.fifthString = fifthString;
        this.longValue = longValue;
        this.sixthString = sixthString;
        this.scopes = scopes;
        this.seventhString = seventhString;
        this.eighthString = eighthString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws here, so an account cannot be parcelled, unlike Google Sign-In's
        // GoogleSignInAccount, which writes its fields into the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
