// Stands in for an R8-merged SafeParcelable Creator (obfuscated); the ads client never reads these parcels here.
package t2;

import android.os.Parcel;
import android.os.Parcelable;

public final class o_2 implements Parcelable.Creator {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("library internal");
    }

    public Object[] newArray(int size) {
        return new Object[size];
    }
}
