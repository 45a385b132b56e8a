// Stands in for Play services location's ActivityTransitionRequest (built by TypedCreator case 17).
package a5;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedCreator;
import java.util.ArrayList;

public final class ClientState implements Parcelable {
    public static final Parcelable.Creator<ClientState> CREATOR = new TypedCreator(17);

    public final ArrayList callbackSets;
    public final String token;
    public final ArrayList versions;
    public final String displayName;

    public ClientState(ArrayList callbackSets, String token, ArrayList versions, String displayName) {
        this.callbackSets = callbackSets;
        this.token = token;
        this.versions = versions;
        this.displayName = displayName;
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
