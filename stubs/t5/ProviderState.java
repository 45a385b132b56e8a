// Stands in for Firebase Auth's MultiFactorInfoList (built by TypedCreator case 28).
package t5;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedCreator;
import java.util.ArrayList;

/**
 * Writing to a parcel throws here, unlike the library class.
 */
public final class ProviderState implements Parcelable {
    public static final Parcelable.Creator<ProviderState> CREATOR = new TypedCreator(28);

    public final ArrayList serverId;
    public final ArrayList realm;

    public ProviderState(ArrayList serverId, ArrayList realm) {
        this.serverId = serverId;
        this.realm = realm;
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
