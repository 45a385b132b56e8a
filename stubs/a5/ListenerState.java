// Stands in for Play services location's LocationSettingsRequest (built by TypedCreator case 9).
package a5;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedCreator;
import java.util.ArrayList;

public final class ListenerState implements Parcelable {
    public static final Parcelable.Creator<ListenerState> CREATOR = new TypedCreator(9);

    public final ArrayList subscriptions;
    public final boolean active;
    public final boolean paused;
    public final DeviceInfo deviceInfo;

    public ListenerState(ArrayList subscriptions, boolean active, boolean paused, DeviceInfo deviceInfo) {
        this.subscriptions = subscriptions;
        this.active = active;
        this.paused = paused;
        this.deviceInfo = deviceInfo;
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
