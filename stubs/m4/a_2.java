// Stands in for Play services' AbstractSafeParcelable (obfuscated).
package m4;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    public int describeContents() {
        return 0;
    }
}
