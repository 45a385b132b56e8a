package fr.belvano;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class SpriteFile extends MyFile {

    public final int columns;

    public final int rows;

    public Bitmap[] sprites;

    public final int spriteHeight;

    public final int spriteWidth;

    public SpriteFile(String fullName) {
        super(fullName);
        Intrinsics.checkNotNullParameter(fullName, "fullName");

        this.spriteWidth = 1200;
        this.spriteHeight = 800;
        this.columns = 3;
        this.rows = 2;
    }

    @Override
    public final void download() {
        SpriteFile$pull2$1 callback = new SpriteFile$pull2$1(2, this, SpriteFile.class, "pull5", "pull5([Landroid/graphics/Bitmap;I)V");
        String src = this.fullName;
        Intrinsics.checkNotNullParameter(src, "src");
        // launch the download coroutine
        Net.INSTANCE.getSpriteFromURL(src, callback, this.spriteWidth, this.spriteHeight, this.columns, this.rows);
    }
}
