package fr.belvano;

import android.graphics.Bitmap;

public final class ImgFile extends MyFile {
    public Bitmap bitmap;

    public ImgFile(String fullName) {
        super(fullName);
    }

    @Override // fr.belvano.MyFile
    public final void download() {
        // The callback completes the download and releases waiters with LOADED or NOT_FOUND.
        ImgFile$pull2$1 callback = new ImgFile$pull2$1(2, this, ImgFile.class, "pull5", "pull5(Landroid/graphics/Bitmap;I)V");
        String src = this.fullName;
        // Start the coroutine that loads the image from src and reports to the callback.
        Net.INSTANCE.getXImageFromURL(src, callback);
    }
}
