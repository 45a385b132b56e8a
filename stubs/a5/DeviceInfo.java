// Stands in for Play services location's LocationSettingsConfiguration (built by TypedCreator case 8).
package a5;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedCreator;

public final class DeviceInfo implements Parcelable {
    public static final Parcelable.Creator<DeviceInfo> CREATOR = new TypedCreator(8);

    public final String model;
    public final String deviceId;
    public final String osVersion;

    public DeviceInfo(String model, String deviceId, String osVersion) {
        this.model = model;
        this.deviceId = deviceId;
        this.osVersion = osVersion;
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
