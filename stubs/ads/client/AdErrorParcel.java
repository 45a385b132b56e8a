// Stands in for Google Mobile Ads' AdErrorParcel.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedParcelCreator;
import safeparcel.BaseParcelable;

public final class AdErrorParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new IndexedParcelCreator(0);

    /**
     * Writes nothing; the library's parcel writes its fields.
     */
    public void writeToParcel(Parcel parcel, int flags) {
    }

    public int code;
    public String message;

    public AdError toAdError() {
        return new AdError(code, message);
    }
}
