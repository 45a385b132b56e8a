// Stands in for Google Identity's BeginSignInRequest.PasswordRequestOptions (built by ParcelCreator case 8).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagHolder implements Parcelable {
    public static final Parcelable.Creator<FlagHolder> CREATOR = new ParcelCreator(8);

    public final boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws, whereas the library class writes its flag to the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
