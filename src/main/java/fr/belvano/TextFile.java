/*
 * Plain downloaded text. The result is stored even when the download fails, and the waiters are
 * then released with LOADED for code 0 and NOT_FOUND otherwise.
 */
package fr.belvano;

import kotlin.jvm.internal.Intrinsics;

public class TextFile extends MyFile {

    public String content;

    public TextFile(String fullName) {
        super(fullName);
    }

    @Override
    public final void onDownloaded(int code, String result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.content = result;
        if (code == 0) {
            releaseWaiters(FileSystem.LOADED);
        } else {
            releaseWaiters(FileSystem.NOT_FOUND);
        }
    }
}
