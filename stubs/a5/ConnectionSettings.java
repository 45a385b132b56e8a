// Stands in for a Play services location request entry (built by TypedCreator case 15).
package a5;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedCreator;

public final class ConnectionSettings implements Parcelable {
    public static final Parcelable.Creator<ConnectionSettings> CREATOR = new TypedCreator(15);

    public final int compatHash;
    public final int ackBatchSize;
    public final int entryCount;
    public final int batchSizeHint;

    public ConnectionSettings(int compatHash, int ackBatchSize, int entryCount, int batchSizeHint) {
        this.compatHash = compatHash;
        this.ackBatchSize = ackBatchSize;
        this.entryCount = entryCount;
        this.batchSizeHint = batchSizeHint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws, where the library's parcelable writes its fields into the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
