/*
 * A file whose download returns a sprite sheet cut into a grid of bitmaps. The constructor fixes
 * the sheet at 1200 by 800 with 3 columns and 2 rows. download hands these numbers to the network
 * helper, together with a callback bound to this file, which later fills sprites.
 */
package fr.belvano;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class SpriteFile extends MyFile {

    public final int columns;

    public final int rows;

    public Bitmap[] sprites;

    public final int sheetHeight;

    public final int sheetWidth;

    public SpriteFile(String fullName) {
        super(fullName);
        Intrinsics.checkNotNullParameter(fullName, "fullName");

        this.sheetWidth = 1200;
        this.sheetHeight = 800;
        this.columns = 3;
        this.rows = 2;
    }

    @Override
    public final void download() {
        // The callback's receiver is this file, so the result and status code come back to this
        // instance's sprites and waiters.
        SpriteFile$pull2$1 callback = new SpriteFile$pull2$1(2, this, SpriteFile.class, "pull5", "pull5([Landroid/graphics/Bitmap;I)V");
        String src = this.fullName;
        Intrinsics.checkNotNullParameter(src, "src");
        // launch the download coroutine
        Net.INSTANCE.getSpriteFromURL(src, callback, this.sheetWidth, this.sheetHeight, this.columns, this.rows);
    }
}
