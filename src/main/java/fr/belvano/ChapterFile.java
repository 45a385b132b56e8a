/*
 * A MyFile whose download does nothing and whose download callback only rejects a null result with
 * a NullPointerException.
 */
package fr.belvano;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterFile extends MyFile {

    public ChapterFile(final String str) {
        super(str);
    }

    @Override // fr.belvano.MyFile
    public void download() {

    }

    @Override // fr.belvano.MyFile
    public void onDownloaded(final int code, final String result) {
        Intrinsics.checkNotNullParameter(result, "result");
    }
}
