// Stands in for the Play Core asset delivery ZIP local file header.
package oblanex;

public final class ZipEntryHeader {
    public final String fileName;
    public final long compressedSize;
    public final int compressionMethod;
    public final boolean partial;
    public final boolean corrupt;
    public final byte[] bytes;

    public ZipEntryHeader(String fileName, long compressedSize, int compressionMethod, boolean partial, boolean corrupt, byte[] bytes) {
        this.fileName = fileName;
        this.compressedSize = compressedSize;
        this.compressionMethod = compressionMethod;
        this.partial = partial;
        this.corrupt = corrupt;
        this.bytes = bytes;
    }
}
