// Stands in for Firebase Auth's TotpMultiFactorInfo.
package s5;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reading or writing a parcel throws here, unlike the library class.
 */
public final class SecondaryItem implements Parcelable {
    public static final Parcelable.Creator<SecondaryItem> CREATOR = new Parcelable.Creator<SecondaryItem>() {
        public SecondaryItem createFromParcel(Parcel parcel) {
            throw new UnsupportedOperationException("library internal");
        }

        public SecondaryItem[] newArray(int size) {
            return new SecondaryItem[size];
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
