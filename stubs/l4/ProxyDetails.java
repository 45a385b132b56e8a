// Stands in for Play services' ConnectionResult (under the name TypedCreator uses).
package l4;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reading and writing both throw, whereas the library's class parcels its fields.
 */
public final class ProxyDetails implements Parcelable {
    public static final Parcelable.Creator<ProxyDetails> CREATOR = new Parcelable.Creator<ProxyDetails>() {
        public ProxyDetails createFromParcel(Parcel parcel) {
            throw new UnsupportedOperationException("library internal");
        }

        public ProxyDetails[] newArray(int size) {
            return new ProxyDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("library internal");
    }
}
