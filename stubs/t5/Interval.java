// Stands in for Firebase Auth's user metadata (built by TypedCreator case 25).
package t5;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedCreator;

/**
 * Writing to a parcel throws here, unlike the library class.
 */
public final class Interval implements Parcelable {
    public static final Parcelable.Creator<Interval> CREATOR = new TypedCreator(25);

    public final long locationAvailability;
    public final long locationRequest;

    public Interval(long locationAvailability, long locationRequest) {
        this.locationAvailability = locationAvailability;
        this.locationRequest = locationRequest;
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
