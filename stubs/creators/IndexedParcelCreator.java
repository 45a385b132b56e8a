// Stands in for an R8-merged SafeParcelable Creator (under the name the ads parcels use); the ads client never reads these parcels here.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("library internal");
    }

    public Object[] newArray(int size) {
        return new Object[size];
    }
}
