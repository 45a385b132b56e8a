// Stands in for Google Mobile Ads' AdRequestParcel (load form).
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedParcelCreator;
import safeparcel.BaseParcelable;

public final class AdLoadRequestParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdLoadRequestParcel> CREATOR = new IndexedParcelCreator(0);

    public void writeToParcel(Parcel parcel, int flags) {
    }
}
