// Stands in for Firebase Auth's DefaultAdditionalUserInfo (built by TypedCreator case 29).
package t5;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedCreator;

/**
 * Writing to a parcel throws here, unlike the library class, which writes its fields.
 */
public final class AuthRecord implements Parcelable {
    public static final Parcelable.Creator<AuthRecord> CREATOR = new TypedCreator(29);

    public final String providerId;
    public final String token;
    public final boolean hasToken;

    public AuthRecord(String providerId, String token, boolean hasToken) {
        this.providerId = providerId;
        this.token = token;
        this.hasToken = hasToken;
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
