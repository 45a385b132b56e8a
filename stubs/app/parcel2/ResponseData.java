// Stands in for FIDO U2F's RegisteredKey (built by TypedCreator case 2).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseData implements Parcelable {
    public static final Parcelable.Creator<ResponseData> CREATOR = new TypedCreator(2);

    public final ClientData clientData;
    public final String version;
    public final String signatureData;

    public ResponseData(ClientData clientData, String version, String signatureData) {
        this.clientData = clientData;
        this.version = version;
        this.signatureData = signatureData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws, whereas the real RegisteredKey writes its fields to the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
