// Stands in for FIDO U2F's RegisterRequest (built by TypedCreator case 0).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyHandle implements Parcelable {
    public static final Parcelable.Creator<KeyHandle> CREATOR = new TypedCreator(0);

    public final int keyHandle;
    public final String platform;
    public final byte[] challenge;
    public final String origin;

    public KeyHandle(int keyHandle, String platform, byte[] challenge, String origin) {
        this.keyHandle = keyHandle;
        this.platform = platform;
        this.challenge = challenge;
        this.origin = origin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws, whereas the real RegisterRequest writes its fields to the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
