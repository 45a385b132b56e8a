// Stands in for Google Identity's BeginSignInResult (the One-Tap screen to launch; built by ParcelCreator case 2).
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentHolder implements Parcelable {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new ParcelCreator(2);

    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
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
