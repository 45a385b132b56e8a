// Stands in for Play services location's RemoveGeofencingRequest (built by TypedCreator case 13).
package a5;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedCreator;
import java.util.ArrayList;

public final class PendingRegistration implements Parcelable {
    public static final Parcelable.Creator<PendingRegistration> CREATOR = new TypedCreator(13);

    public final ArrayList intentFilters;
    public final PendingIntent callbackIntent;
    public final String callbackPackage;

    public PendingRegistration(ArrayList intentFilters, PendingIntent callbackIntent, String callbackPackage) {
        this.intentFilters = intentFilters;
        this.callbackIntent = callbackIntent;
        this.callbackPackage = callbackPackage;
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
