// Stands in for Play services auth's ProxyRequest (built by ParcelCreator case 15).
package linking;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public final class LinkingPayload implements Parcelable {
    public static final Parcelable.Creator<LinkingPayload> CREATOR = new ParcelCreator(15);

    public final int version;
    public final String text;
    public final int intValue;
    public final long longValue;
    public final byte[] bytes;
    public final Bundle bundle;

    public LinkingPayload(int version, String text, int intValue, long longValue, byte[] bytes, Bundle bundle) {
        this.version = version;
        this.text = text;
        this.intValue = intValue;
        this.longValue = longValue;
        this.bytes = bytes;
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws, whereas the library's class writes its fields to the parcel, so this payload
        // cannot be sent.
        throw new UnsupportedOperationException("library internal");
    }
}
