// Stands in for Firebase Auth's DefaultAuthUserInfo (built by TypedCreator case 23).
package t5;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedCreator;

/**
 * Writing to a parcel throws here, unlike the library class, which writes its fields.
 */
public final class AccountInfo implements Parcelable {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new TypedCreator(23);

    public final String version;
    public final String deviceId;
    public final String packageName;
    public final String model;
    public final String operator;
    public final String osVersion;
    public final boolean subscription;
    public final String airplaneMode;

    public AccountInfo(String version, String deviceId, String packageName, String model, String operator, String osVersion, boolean subscription, String airplaneMode) {
        this.version = version;
        this.deviceId = deviceId;
        this.packageName = packageName;
        this.model = model;
        this.operator = operator;
        this.osVersion = osVersion;
        this.subscription = subscription;
        this.airplaneMode = airplaneMode;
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
