// Stands in for Google Sign-In's SignInAccount (built by ParcelCreator case 21).
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public final class SignInAccount implements Parcelable {
    public static final Parcelable.Creator<SignInAccount> CREATOR = new ParcelCreator(21);

    public final String firstString;
    public final GoogleSignInAccount account;
    public final String secondString;

    public SignInAccount(String firstString, GoogleSignInAccount account, String secondString) {
        this.firstString = firstString;
        this.account = account;
        this.secondString = secondString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws, whereas Google Sign-In's SignInAccount writes its fields, the account among
        // them, to the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
