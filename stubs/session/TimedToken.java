// Stands in for Play services auth's AccountChangeEvent (built by ParcelCreator case 22).
package session;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

/**
 * Writing to a parcel throws here, unlike the library class, which writes its fields.
 */
public final class TimedToken implements Parcelable {
    public static final Parcelable.Creator<TimedToken> CREATOR = new ParcelCreator(22);

    public final int firstInt;
    public final long longValue;
    public final String firstString;
    public final int secondInt;
    public final int thirdInt;
    public final String secondString;

    public TimedToken(int firstInt, long longValue, String firstString, int secondInt, int thirdInt, String secondString) {
        this.firstInt = firstInt;
        this.longValue = longValue;
        this.firstString = firstString;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.secondString = secondString;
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
