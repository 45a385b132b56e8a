// Stands in for Play services auth's AccountChangeEventsRequest (built by ParcelCreator case 23).
package session;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

/**
 * Writing to a parcel throws here, unlike the library class, which writes its fields.
 */
public final class SessionInfo implements Parcelable {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new ParcelCreator(23);

    public final int firstInt;
    public final int secondInt;
    public final String text;
    public final Account account;

    public SessionInfo(int firstInt, int secondInt, String text, Account account) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.text = text;
        this.account = account;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("library internal");
    }
}
