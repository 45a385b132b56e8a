// Stands in for Google Mobile Ads' AdRequestParcel.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedParcelCreator;
import safeparcel.BaseParcelable;

public final class AdRequestParcel2 extends BaseParcelable {
    public static final Parcelable.Creator<AdRequestParcel2> CREATOR = new IndexedParcelCreator(0);

    /**
     * Empty; the library's parcel writes its fields.
     */
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
