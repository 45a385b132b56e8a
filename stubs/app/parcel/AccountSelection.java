// Stands in for Google Identity's AuthorizationResult (built by ParcelCreator case 0).
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import java.util.ArrayList;

public final class AccountSelection implements Parcelable {
    public static final Parcelable.Creator<AccountSelection> CREATOR = new ParcelCreator(0);

    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final ArrayList stringList;
    public final GoogleSignInAccount account;
    public final PendingIntent pendingIntent;

    public AccountSelection(String firstString, String secondString, String thirdString, ArrayList stringList, GoogleSignInAccount account, PendingIntent pendingIntent) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.stringList = stringList;
        this.account = account;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws instead of writing, unlike the real AuthorizationResult, which writes its fields
        // into the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
