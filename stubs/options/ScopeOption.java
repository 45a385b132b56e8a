// Stands in for Google Sign-In's GoogleSignInOptionsExtensionParcelable (built by ParcelCreator case 17).
package options;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public final class ScopeOption implements Parcelable {
    public static final Parcelable.Creator<ScopeOption> CREATOR = new ParcelCreator(17);

    public final int firstInt;
    public final Bundle bundle;
    public final int secondInt;

    public ScopeOption(int firstInt, Bundle bundle, int secondInt) {
        this.firstInt = firstInt;
        this.bundle = bundle;
        this.secondInt = secondInt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws, whereas the library's class writes its fields to the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
