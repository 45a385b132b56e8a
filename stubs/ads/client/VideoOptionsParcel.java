// Stands in for Google Mobile Ads' VideoOptionsParcel.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedParcelCreator;
import safeparcel.BaseParcelable;

public final class VideoOptionsParcel extends BaseParcelable {
    public static final Parcelable.Creator<VideoOptionsParcel> CREATOR = new IndexedParcelCreator(0);

    /**
     * Empty; the library's parcel writes its fields.
     */
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
