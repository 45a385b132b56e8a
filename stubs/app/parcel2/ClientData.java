// Stands in for FIDO U2F's KeyHandle.
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientData implements Parcelable {
    public static final Parcelable.Creator<ClientData> CREATOR = new Parcelable.Creator<ClientData>() {
        public ClientData createFromParcel(Parcel parcel) {
            // Throws, whereas the real KeyHandle creator reads its fields from the parcel.
            throw new UnsupportedOperationException("library internal");
        }

        public ClientData[] newArray(int size) {
            return new ClientData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("library internal");
    }
}
