// Stands in for Play services location's NetworkLocationStatus (built by TypedCreator case 12).
package a5;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedCreator;

public final class TimeWindow implements Parcelable {
    public static final Parcelable.Creator<TimeWindow> CREATOR = new TypedCreator(12);

    public final int daysOfWeek;
    public final int timezone;
    public final long startTime;
    public final long endTime;

    public TimeWindow(int daysOfWeek, int timezone, long startTime, long endTime) {
        this.daysOfWeek = daysOfWeek;
        this.timezone = timezone;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws, where the library's parcelable writes its fields into the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
