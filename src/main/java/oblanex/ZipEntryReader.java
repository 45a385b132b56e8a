/*
 * Collects one ZIP local file header from input that may arrive in pieces, copying bytes into
 * buffer until the whole header is held. feed first gathers the 30 fixed bytes, then reads the
 * signature, sizes and lengths to set headerLength, then gathers the rest. finish returns a
 * snapshot and, once the header is whole, resets every field for the next entry. bufferCount
 * counts the header bytes held so far.
 */
package oblanex;

import helpers.ByteReader;
import java.util.Arrays;

public final class ZipEntryReader {
    public boolean corrupt = false;
    public long compressedSize = -1L;
    public int bufferCount = 0;
    public int headerLength;
    public String fileName = null;
    public int fileNameLength = -1;
    public int compressionMethod = -1;
    public long signature = -1L;
    public byte[] buffer;

    public ZipEntryReader() {
        this.buffer = new byte[4096];
        this.headerLength = 30;
    }

    // Accumulates a ZIP local file header (30 fixed bytes plus name and extra field)
    // and returns the number of bytes consumed, or -1 if more input is needed.
    public final int feed(final byte[] src, final int begin, final int length) {
        // A -1 from fill means all length bytes were absorbed and the header is still short; for
        // example, 20 bytes leave bufferCount at 20 of 30.
        int totalRead = this.fill(30, src, begin, length);
        if (totalRead == -1) {
            return -1;
        }

        // Parsed only once per entry, since finish resets signature to -1.
        if (this.signature == -1L) {
            final int lowWord = ByteReader.readUnsignedShort(this.buffer, 0);
            final int highWord = ByteReader.readUnsignedShort(this.buffer, 2);
            // The two little-endian halves form an unsigned 32-bit value; the mask keeps it
            // non-negative in the long.
            this.signature = ((long) highWord << 16 | lowWord) & 4294967295L;

            if (this.signature != 67324752L) {
                // Not a local zip header
                this.corrupt = true;
            } else {
                // Offsets 18, 8, 26 and 28 follow the ZIP local header layout. With an 8-byte name
                // and no extra field, headerLength becomes 38.
                this.corrupt = false;
                final int csLow  = ByteReader.readUnsignedShort(this.buffer, 18);
                final int csHigh = ByteReader.readUnsignedShort(this.buffer, 20);
                this.compressedSize = ((long) csHigh << 16 | csLow) & 4294967295L;
                this.compressionMethod = ByteReader.readUnsignedShort(this.buffer, 8);
                this.fileNameLength = ByteReader.readUnsignedShort(this.buffer, 26);
                final int extraLen = ByteReader.readUnsignedShort(this.buffer, 28);
                this.headerLength = 30 + this.fileNameLength + extraLen;

                int newCap = this.buffer.length;
                // Doubles until the header fits; for example, a 5000-byte header grows the buffer
                // from 4096 to 8192. A corrupt header keeps headerLength at 30 and needs no
                // growth.
                while (newCap < this.headerLength) {
                    newCap += newCap;
                }

                if (newCap > this.buffer.length) {
                    this.buffer = Arrays.copyOf(this.buffer, newCap);
                }
            }
        }

        final int remaining = length - totalRead;
        // On a later call with 100 bytes after those 20, the first fill returns 10, this one
        // returns 8 for a 38-byte header, and feed returns 18.
        final int readSecond = this.fill(this.headerLength,
            src, begin + totalRead, remaining);
        if (readSecond == -1) {
            return -1;
        }

        totalRead += readSecond;

        if (!this.corrupt && this.fileName == null) {
            this.fileName = new String(this.buffer, 30, this.fileNameLength);
        }

        return totalRead;
    }

    public final ZipEntryHeader finish() {
        // An incomplete header is returned flagged true with only the bytes held so far, and the
        // state is kept so feeding can continue.
        if (this.bufferCount < this.headerLength) {
            final String fileName = this.fileName;
            final long compressedSize = this.compressedSize;
            final int compressionMethod = this.compressionMethod;
            byte[] copy = Arrays.copyOf(this.buffer, this.bufferCount);
            final boolean corrupt = this.corrupt;
            return new ZipEntryHeader(fileName, compressedSize, compressionMethod, true, corrupt, copy);
        }

        final String fileName2 = this.fileName;
        final long compressedSize = this.compressedSize;
        final int compressionMethod2 = this.compressionMethod;
        byte[] copy2 = Arrays.copyOf(this.buffer, this.headerLength);
        final boolean corrupt2 = this.corrupt;
        final ZipEntryHeader result = new ZipEntryHeader(fileName2, compressedSize, compressionMethod2, false, corrupt2, copy2);

        // Reset for next entry
        this.bufferCount = 0;
        this.fileNameLength = -1;
        this.signature = -1L;
        this.corrupt = false;
        this.headerLength = 30;
        this.compressedSize = -1L;
        this.compressionMethod = -1;
        this.fileName = null;

        return result;
    }

    public final int fill(final int targetSize,
                     final byte[] source, final int srcOffset, final int maxLength) {
        int neededBytes = targetSize - this.bufferCount;

        // Returns 0 when the target is already met, so feeding after a complete header consumes
        // nothing.
        if (neededBytes <= 0) {
            return 0;
        }

        neededBytes = Math.min(maxLength, neededBytes);
        System.arraycopy(source, srcOffset,
            this.buffer, this.bufferCount, neededBytes);

        this.bufferCount += neededBytes;
        if (this.bufferCount < targetSize) {
            return -1;
        }

        return neededBytes;
    }
}
