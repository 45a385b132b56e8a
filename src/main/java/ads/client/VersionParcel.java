/*
 * Parcelable holding two version ints and a version name, written in a header-per-field layout and
 * rebuilt through the shared IndexedParcelCreator.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionParcel extends safeparcel.BaseParcelable {
    public static final Parcelable.Creator<VersionParcel> CREATOR = new creators.IndexedParcelCreator(10);
    public final int versionMajor;
    public final int versionMinor;
    public final String versionName;

    public VersionParcel(int versionMajor, int versionMinor, String versionName) {
        this.versionMajor = versionMajor;
        this.versionMinor = versionMinor;
        this.versionName = versionName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the start position that endObject needs to close the object, so
        // every field write must sit between these two calls.
        int start = writer.ParcelWriter.beginObject(20293, parcel);
        // Each int gets an explicit header with its field id and size 4, matching the four bytes
        // writeInt adds. Field ids 1 to 3 must agree with what the creator reads.
        writer.ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionMajor);
        writer.ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.versionMinor);
        writer.ParcelWriter.writeString(parcel, 3, this.versionName, false);
        writer.ParcelWriter.endObject(start, parcel);
    }
}
