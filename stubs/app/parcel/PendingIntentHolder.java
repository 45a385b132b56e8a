// Stands in for Google Identity's BeginSignInResult (the One-Tap screen to launch).
package app.parcel;

import android.app.PendingIntent;

public final class PendingIntentHolder {
    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
