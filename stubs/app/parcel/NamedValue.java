// Stands in for Google Identity's SignInPassword (built by ParcelCreator case 14).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedValue implements Parcelable {
    public static final Parcelable.Creator<NamedValue> CREATOR = new ParcelCreator(14);

    public final String firstString;
    public final String secondString;

    public NamedValue(String firstString, String secondString) {
        this.firstString = firstString;
        this.secondString = secondString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws, whereas the real SignInPassword writes both strings to the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
