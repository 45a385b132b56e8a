/*
 * Parcelable wrapping a single label string, written as one field through ParcelWriter.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.BaseParcelable;

public final class AdUnitNameParcel extends BaseParcelable
{
    public static final Parcelable.Creator<AdUnitNameParcel> CREATOR = new creators.IndexedParcelCreator(12);
    public final String label;

    public AdUnitNameParcel(String label)
    {
        this.label = label;
    }

    public final void writeToParcel(Parcel parcel, int i10)
    {
        // The label is the only field and is written under field id 15, between beginObject and
        // endObject.
        int i = writer.ParcelWriter.beginObject(20293, parcel);
        writer.ParcelWriter.writeString(parcel, 15, label, false);
        writer.ParcelWriter.endObject(i, parcel);
    }
}
