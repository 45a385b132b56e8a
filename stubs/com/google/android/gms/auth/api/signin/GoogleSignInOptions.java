// Stands in for Google Sign-In's GoogleSignInOptions (built by ParcelCreator case 20).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import app.parcel.ParcelCreator;
import java.util.ArrayList;

public final class GoogleSignInOptions implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new ParcelCreator(20);

    public final int intValue;
    public final ArrayList scopes;
    public final Account account;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String firstString;
    public final String secondString;
    public final Object arg8;
    public final String thirdString;

    public GoogleSignInOptions(int intValue, ArrayList scopes, Account account, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String firstString, String secondString, Object arg8, String thirdString) {
        this.intValue = intValue;
        this.scopes = scopes;
        this.account = account;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstString = firstString;
        this.secondString = secondString;
        this.arg8 = arg8;
        this.thirdString = thirdString;
    }

    /** The extensions by type. */
    public static HashMap c(ArrayList extensions) {
        HashMap map = new HashMap();
        if (extensions != null) {
            for (Object extension : extensions) {
                map.put(((options.ScopeOption) extension).firstInt, extension);
            }
        }
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws instead of writing, unlike Google Sign-In's GoogleSignInOptions, which writes its
        // fields, scopes and extensions into the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
