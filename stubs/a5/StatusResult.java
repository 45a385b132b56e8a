// Stands in for Play services location's LocationSettingsResult (built by TypedCreator case 10).
package a5;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedCreator;
import com.google.android.gms.common.api.Status;

public final class StatusResult implements Parcelable {
    public static final Parcelable.Creator<StatusResult> CREATOR = new TypedCreator(10);

    public final Status status;
    public final PermissionFlags flags;

    public StatusResult(Status status, PermissionFlags flags) {
        this.status = status;
        this.flags = flags;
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
