// Stands in for a little-endian byte reader (an R8 outline).
package helpers;

public final class ByteReader {
    public static int readUnsignedShort(byte[] bytes, int offset) {
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8);
    }
}
