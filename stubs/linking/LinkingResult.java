// Stands in for Play services auth's ProxyResponse (built by ParcelCreator case 16).
package linking;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public final class LinkingResult implements Parcelable {
    public static final Parcelable.Creator<LinkingResult> CREATOR = new ParcelCreator(16);

    public final int version;
    public final int firstInt;
    public final PendingIntent pendingIntent;
    public final int secondInt;
    public final Bundle bundle;
    public final byte[] bytes;

    public LinkingResult(int version, int firstInt, PendingIntent pendingIntent, int secondInt, Bundle bundle, byte[] bytes) {
        this.version = version;
        this.firstInt = firstInt;
        this.pendingIntent = pendingIntent;
        this.secondInt = secondInt;
        this.bundle = bundle;
        this.bytes = bytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws, whereas the library's class writes its fields to the parcel, so this result
        // cannot be sent back.
        throw new UnsupportedOperationException("library internal");
    }
}
