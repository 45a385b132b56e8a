// Stands in for Google Identity's SaveAccountLinkingTokenResult (built by ParcelCreator case 10).
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentWrapper implements Parcelable {
    public static final Parcelable.Creator<PendingIntentWrapper> CREATOR = new ParcelCreator(10);

    public final PendingIntent pendingIntent;

    public PendingIntentWrapper(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws, whereas the real result writes its pending intent to the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
