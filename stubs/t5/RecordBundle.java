// Stands in for Firebase Auth's multi-factor resolver (built by TypedCreator case 26).
package t5;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedCreator;
import java.util.ArrayList;
import s5.TokenInfo;

/**
 * Writing to a parcel throws here, unlike the library class, which writes its fields.
 */
public final class RecordBundle implements Parcelable {
    public static final Parcelable.Creator<RecordBundle> CREATOR = new TypedCreator(26);

    public final ArrayList consumption;
    public final SessionInfo submittedAt;
    public final String requestStatus;
    public final TokenInfo locationStatus;
    public final UserDetails requestDevices;
    public final ArrayList listenerState;

    public RecordBundle(ArrayList consumption, SessionInfo submittedAt, String requestStatus, TokenInfo locationStatus, UserDetails requestDevices, ArrayList listenerState) {
        this.consumption = consumption;
        this.submittedAt = submittedAt;
        this.requestStatus = requestStatus;
        this.locationStatus = locationStatus;
        this.requestDevices = requestDevices;
        this.listenerState = listenerState;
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
