// Stands in for Play services' SafeParcelReader (under the name TypedCreator uses): reader.ParcelFieldReader and the
// members only TypedCreator calls.
package l8;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelFieldReader extends reader.ParcelFieldReader {
    public static void ensureEnd(int end, Parcel parcel) {
        ensureAtEnd(end, parcel);
    }

    public static void ensureFieldSize(Parcel parcel, int header, int size) {
        ensureSize(parcel, readSize(header, parcel), size);
    }

    public static void ensureSize(Parcel parcel, int actual, int size) {
        // Throws IllegalArgumentException, where the library throws its own parse exception.
        if (actual != size) throw new IllegalArgumentException("Expected size " + size + " got " + actual);
    }

    public static Integer readIntegerObject(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        if (size == 0) return null;
        // Unlike the library, nothing checks that the field is four bytes.
        return parcel.readInt();
    }

    public static Double readDoubleObject(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        if (size == 0) return null;
        return parcel.readDouble();
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        Object[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }
}
