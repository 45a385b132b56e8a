// Stands in for Play services auth's AccountChangeEventsResponse (built by ParcelCreator case 24).
package session;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import java.util.ArrayList;

/**
 * Writing to a parcel throws here, unlike the library class, which writes its fields.
 */
public final class ScopeList implements Parcelable {
    public static final Parcelable.Creator<ScopeList> CREATOR = new ParcelCreator(24);

    public final int intValue;
    public final ArrayList tokenList;

    public ScopeList(int intValue, ArrayList tokenList) {
        this.intValue = intValue;
        this.tokenList = tokenList;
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
