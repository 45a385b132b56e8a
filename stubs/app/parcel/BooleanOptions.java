// Stands in for Google Identity's BeginSignInRequest.PasskeyJsonRequestOptions (built by ParcelCreator case 6).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanOptions implements Parcelable {
    public static final Parcelable.Creator<BooleanOptions> CREATOR = new ParcelCreator(6);

    public final String text;
    public final boolean flag;

    public BooleanOptions(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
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
