// Stands in for Google Identity's GetPhoneNumberHintIntentRequest (built by ParcelCreator case 3).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntHolder implements Parcelable {
    public static final Parcelable.Creator<IntHolder> CREATOR = new ParcelCreator(3);

    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws, whereas the real request writes its value to the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
