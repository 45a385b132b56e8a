// Stands in for Google Identity's BeginSignInRequest.GoogleIdTokenRequestOptions (built by ParcelCreator case 5).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class CredentialRequest implements Parcelable {
    public static final Parcelable.Creator<CredentialRequest> CREATOR = new ParcelCreator(5);

    public final boolean firstFlag;
    public final String firstString;
    public final String secondString;
    public final boolean secondFlag;
    public final String thirdString;
    public final ArrayList stringList;
    public final boolean thirdFlag;

    public CredentialRequest(boolean firstFlag, String firstString, String secondString, boolean secondFlag, String thirdString, ArrayList stringList, boolean thirdFlag) {
        this.firstFlag = firstFlag;
        this.firstString = firstString;
        this.secondString = secondString;
        this.secondFlag = secondFlag;
        this.thirdString = thirdString;
        this.stringList = stringList;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws here, whereas the library class writes each of its fields into the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
