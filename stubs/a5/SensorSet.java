// Stands in for a Play services location request (built by TypedCreator case 14).
package a5;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedCreator;
import java.util.ArrayList;

public final class SensorSet implements Parcelable {
    public static final Parcelable.Creator<SensorSet> CREATOR = new TypedCreator(14);

    public final int maxQueueSize;
    public final ArrayList subscriptions;

    public SensorSet(int maxQueueSize, ArrayList subscriptions) {
        this.maxQueueSize = maxQueueSize;
        this.subscriptions = subscriptions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws; the library's parcelable writes its fields instead.
        throw new UnsupportedOperationException("library internal");
    }
}
