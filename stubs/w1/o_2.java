// Stands in for Play services' SafeParcelWriter (obfuscated).
package w1;

import android.os.Parcel;

import writer.ParcelWriter;

public final class o_2 {
    public static int x(int header, Parcel parcel) {
        return ParcelWriter.beginObject(header, parcel);
    }

    public static void E(Parcel parcel, int field, int size) {
        ParcelWriter.writeHeader(parcel, field, size);
    }

    public static void s(Parcel parcel, int field, String value, boolean writeNull) {
        ParcelWriter.writeString(parcel, field, value, writeNull);
    }

    public static void D(int start, Parcel parcel) {
        ParcelWriter.endObject(start, parcel);
    }
}
