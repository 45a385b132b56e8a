// Stands in for Google Mobile Ads' Correlator parcel.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedParcelCreator;
import safeparcel.BaseParcelable;

public final class CorrelatorParcel extends BaseParcelable {
    public static final Parcelable.Creator<CorrelatorParcel> CREATOR = new IndexedParcelCreator(0);

    public void writeToParcel(Parcel parcel, int flags) {
    }
}
