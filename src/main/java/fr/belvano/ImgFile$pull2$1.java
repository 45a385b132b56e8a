/*
 * Receives an image download result for the bound ImgFile. With status 0 it stores the bitmap and
 * releases waiters with LOADED. Any other status releases them with NOT_FOUND and leaves the
 * previous bitmap in place.
 */
package fr.belvano;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class ImgFile$pull2$1 extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object image, Object status) {
        Bitmap bitmap = (Bitmap) image;
        int err = ((Number) status).intValue();
        ImgFile file = (ImgFile) this.receiver;
        if (err == 0) {
            file.bitmap = bitmap;
            file.releaseWaiters(FileSystem.LOADED);
        } else {
            file.releaseWaiters(FileSystem.NOT_FOUND);
        }
        return Unit.INSTANCE;
    }

    public ImgFile$pull2$1(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
