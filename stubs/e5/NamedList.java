// Stands in for Play services sign-in's zag (built by TypedCreator case 20).
package e5;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedCreator;
import java.util.ArrayList;

public final class NamedList implements Parcelable {
    public static final Parcelable.Creator<NamedList> CREATOR = new TypedCreator(20);

    public final String tag;
    public final ArrayList issuedAt;

    public NamedList(String tag, ArrayList issuedAt) {
        this.tag = tag;
        this.issuedAt = issuedAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws, whereas the library's class writes its fields to the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
