// Stands in for Play services' SafeParcelWriter (under the name the ads parcels use).
package writer;

import android.os.Parcel;

/**
 * writeHeader always packs the size into 16 bits, while SafeParcelWriter writes sizes of 65535 and
 * up as a separate int.
 */
public final class ParcelWriter {
    public static int beginObject(int header, Parcel parcel) {
        parcel.writeInt(-65536 | header);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeHeader(Parcel parcel, int field, int size) {
        parcel.writeInt(size << 16 | field);
    }

    public static void writeString(Parcel parcel, int field, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) writeHeader(parcel, field, 0);
            return;
        }
        parcel.writeInt(-65536 | field);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        parcel.writeString(value);
        endObject(start, parcel);
    }

    public static void endObject(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
