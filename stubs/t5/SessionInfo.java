// Stands in for Firebase Auth's multi-factor session (built by TypedCreator case 27).
package t5;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel2.TypedCreator;

public final class SessionInfo implements Parcelable {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new TypedCreator(27);

    public String email;
    public String customProperties;
    public ArrayList primaryItems;
    public ArrayList secondaryItems;
    public UserDetails apiEndpoints;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws in this stub, unlike the Firebase class, which writes its fields to the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
