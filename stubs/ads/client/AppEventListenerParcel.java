// Stands in for Google Mobile Ads' app event parcel.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedParcelCreator;
import safeparcel.BaseParcelable;

public final class AppEventListenerParcel extends BaseParcelable {
    public static final Parcelable.Creator<AppEventListenerParcel> CREATOR = new IndexedParcelCreator(0);

    public void writeToParcel(Parcel parcel, int flags) {
    }
}
