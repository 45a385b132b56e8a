// Stands in for Play services' AbstractSafeParcelable (under the name the ads parcels use).
package safeparcel;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    public int describeContents() {
        return 0;
    }
}
