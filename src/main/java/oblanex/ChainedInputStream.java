/*
 * Presents either a run of files or one wrapped stream as a single InputStream, with the mode
 * fixed by the constructor used. In mode 0, current is the open file, and openNextFile closes it
 * before opening the next File from the Enumeration; once the sequence is spent, current is left
 * null and reads treat that as end of stream. In mode 1, calls pass straight to the wrapped
 * stream, and close also cancels the job of the coroutine context taken from the pipeline context.
 */
package oblanex;

import io.ktor.util.pipeline.PipelineContext;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.call.HttpClientCall;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import kotlinx.coroutines.JobKt;

// mode 0 reads a sequence of files one after another; mode 1 wraps a single stream
public final class ChainedInputStream extends InputStream {
    public final int mode;

    public InputStream current;
    public final Object source;

    /**
     * Opens the first file at once, so a failing first file throws here. An empty enumeration
     * leaves current null, and every read then returns -1.
     */
    public ChainedInputStream(final Enumeration en) throws IOException {
        this.mode = 0;
        this.source = en;
        this.openNextFile();
    }

    public ChainedInputStream(final InputStream ioStream,
                       final PipelineContext pipelineContext) {
        this.mode = 1;
        this.current = ioStream;
        this.source = pipelineContext;
    }

    public final void openNextFile() throws IOException {
        if (this.current != null) {
            this.current.close();
        }

        if (((Enumeration) this.source).hasMoreElements()) {
            this.current = new FileInputStream(
                (File) ((Enumeration) this.source).nextElement());
        } else {
            this.current = null;
        }
    }

    @Override
    public final int available() throws IOException {
        if (this.mode != 1) {
            // InputStream's own available() returns 0, so file mode never reports readable bytes.
            return super.available();
        }
        return this.current.available();
    }

    @Override
    public final void close() throws IOException {
        switch (this.mode) {
            default:
                super.close();
                this.current.close();
                JobKt.getJob(((HttpClientCall) ((PipelineContext) this.source).getContext()).getCoroutineContext()).cancel(null);
                return;
            case 0:
                super.close();
                if (this.current != null) {
                    this.current.close();
                    this.current = null;
                }
        }
    }

    @Override
    public final int read() throws IOException {
        switch (this.mode) {
            default:
                return this.current.read();
            case 0:
                // Moves past exhausted and empty files. With files of 2, 0 and 1 bytes, the third
                // call gets -1 from the first file, opens the empty one, gets -1 again, then opens
                // the last file and returns its byte.
                while (true) {
                    InputStream input = this.current;
                    if (input == null) {
                        return -1;
                    }
                    int result = input.read();
                    if (result != -1) {
                        return result;
                    }
                    this.openNextFile();
                }
        }
    }

    @Override
    public final int read(final byte[] array, final int off, final int len) throws IOException {
        if (this.mode != 0) {
            Intrinsics.checkNotNullParameter(array, "b");
            return this.current.read(array, off, len);
        }
        if (this.current == null) {
            return -1;
        }
        if (array == null) {
            throw null;
        }
        if (off < 0 || len < 0 || len > array.length - off) {
            throw new IndexOutOfBoundsException();
        }
        if (len == 0) {
            return 0;
        }
        int read = -1;
        // Returns the first positive count from one file rather than filling the array across file
        // boundaries, so callers can get short reads at each file end.
        do {
            final int read2 = this.current.read(array, off, len);
            if (read2 > 0) {
                read = read2;
                break;
            }
            this.openNextFile();
        }
        while (this.current != null);
        return read;
    }
}
