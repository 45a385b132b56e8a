// Stands in for Google Identity's BeginSignInRequest.PasskeysRequestOptions (built by ParcelCreator case 7).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenRequest implements Parcelable {
    public static final Parcelable.Creator<TokenRequest> CREATOR = new ParcelCreator(7);

    public final boolean flag;
    public final byte[] bytes;
    public final String text;

    public TokenRequest(boolean flag, byte[] bytes, String text) {
        this.flag = flag;
        this.bytes = bytes;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws, whereas the real options class writes its fields to the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
