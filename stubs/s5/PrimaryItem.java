// Stands in for Firebase Auth's PhoneMultiFactorInfo.
package s5;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reading or writing a parcel throws here, unlike the library class.
 */
public final class PrimaryItem implements Parcelable {
    public static final Parcelable.Creator<PrimaryItem> CREATOR = new Parcelable.Creator<PrimaryItem>() {
        public PrimaryItem createFromParcel(Parcel parcel) {
            throw new UnsupportedOperationException("library internal");
        }

        public PrimaryItem[] newArray(int size) {
            return new PrimaryItem[size];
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
