// Stands in for FIDO's PublicKeyCredential.
package profile;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reading or writing a parcel throws here, unlike the library class.
 */
public final class ExtraInfo implements Parcelable {
    public static final Parcelable.Creator<ExtraInfo> CREATOR = new Parcelable.Creator<ExtraInfo>() {
        public ExtraInfo createFromParcel(Parcel parcel) {
            throw new UnsupportedOperationException("library internal");
        }

        public ExtraInfo[] newArray(int size) {
            return new ExtraInfo[size];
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
