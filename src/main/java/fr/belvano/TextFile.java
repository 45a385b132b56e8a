package fr.belvano;

import kotlin.jvm.internal.Intrinsics;

public class TextFile extends MyFile {

    public String content;

    public TextFile(String fullName) {
        super(fullName);
    }

    @Override
    public final void pull3(int code, String result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.content = result;
        if (code == 0) {
            releaseWaiters(FileSystem.SECOND);
        } else {
            releaseWaiters(FileSystem.NOT_FOUND);
        }
    }
}
