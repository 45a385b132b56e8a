// Stands in for Google Identity's SavePasswordResult (built by ParcelCreator case 12).
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentWrapper implements Parcelable {
    public static final Parcelable.Creator<IntentWrapper> CREATOR = new ParcelCreator(12);

    public final PendingIntent pendingIntent;

    public IntentWrapper(PendingIntent pendingIntent) {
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
