/*
 * Parcelable pair of two strings, key and value, written as fields through ParcelWriter.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.BaseParcelable;

public final class KeyValueParcel extends BaseParcelable
{
    public static final Parcelable.Creator<KeyValueParcel> CREATOR = new creators.IndexedParcelCreator(8);
    public final String key;
    public final String value;

    public KeyValueParcel(String key, String value)
    {
        this.key = key;
        this.value = value;
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        // The key goes under field id 1 and the value under id 2, both between beginObject and
        // endObject.
        int i10 = writer.ParcelWriter.beginObject(20293, parcel);
        writer.ParcelWriter.writeString(parcel, 1, key, false);
        writer.ParcelWriter.writeString(parcel, 2, value, false);
        writer.ParcelWriter.endObject(i10, parcel);
    }
}
