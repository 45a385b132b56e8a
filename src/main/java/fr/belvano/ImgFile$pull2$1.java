package fr.belvano;

import android.graphics.Bitmap;

import b8.p_2;

import c8.g_2;

import q7.x_2;

final class ImgFile$pull2$1 extends g_2 implements p_2 {
    @Override
    public final Object invoke(Object image, Object status) {
        Bitmap bitmap = (Bitmap) image;
        int err = ((Number) status).intValue();
        ImgFile file = (ImgFile) this.b;
        if (err == 0) {
            file.bitmap = bitmap;
            file.releaseWaiters(FileSystem.SECOND);
        } else {
            file.releaseWaiters(FileSystem.NOT_FOUND);
        }
        return x_2.a;
    }

    public ImgFile$pull2$1(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
