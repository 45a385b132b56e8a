// Stands in for Play services location's DeviceOrientationRequest (built by TypedCreator case 18).
package a5;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedCreator;

public final class SleepPolicy implements Parcelable {
    public static final Parcelable.Creator<SleepPolicy> CREATOR = new TypedCreator(18);

    public final boolean snooze;
    public final long intervalMillis;
    public final float minChangePct;
    public final long topResumedTimeout;
    public final int minSamples;

    public SleepPolicy(boolean snooze, long intervalMillis, float minChangePct, long topResumedTimeout, int minSamples) {
        this.snooze = snooze;
        this.intervalMillis = intervalMillis;
        this.minChangePct = minChangePct;
        this.topResumedTimeout = topResumedTimeout;
        this.minSamples = minSamples;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws UnsupportedOperationException, where the library's parcelable writes its fields
        // into the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
