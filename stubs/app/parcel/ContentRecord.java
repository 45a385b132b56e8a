// Stands in for Google Identity's SavePasswordRequest (built by ParcelCreator case 11).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContentRecord implements Parcelable {
    public static final Parcelable.Creator<ContentRecord> CREATOR = new ParcelCreator(11);

    public final NamedValue namedValue;
    public final String text;
    public final int intValue;

    public ContentRecord(NamedValue namedValue, String text, int intValue) {
        this.namedValue = namedValue;
        this.text = text;
        this.intValue = intValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws, whereas the real SavePasswordRequest writes its fields to the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
