// Stands in for Firebase Auth's zze (a user's provider token).
package s5;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reading or writing a parcel throws here, unlike the library class.
 */
public final class TokenInfo implements Parcelable {
    public static final Parcelable.Creator<TokenInfo> CREATOR = new Parcelable.Creator<TokenInfo>() {
        public TokenInfo createFromParcel(Parcel parcel) {
            throw new UnsupportedOperationException("library internal");
        }

        public TokenInfo[] newArray(int size) {
            return new TokenInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("library internal");
    }
}
