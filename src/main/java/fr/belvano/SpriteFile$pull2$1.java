package fr.belvano;

import android.graphics.Bitmap;

import c8.g_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class SpriteFile$pull2$1 extends g_2 implements Function2 {

    public SpriteFile$pull2$1(int i, Object obj, Class cls, String str, String str2) {
        super(i, obj, cls, str, str2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Bitmap[] result = (Bitmap[]) p1;
        int code = ((Number) p2).intValue();
        SpriteFile sprite = (SpriteFile) this.b;
        if (code == 0) {
            sprite.sprites = result;
            sprite.releaseWaiters(FileSystem.SECOND);
        } else {
            sprite.releaseWaiters(FileSystem.NOT_FOUND);
        }
        return Unit.INSTANCE;
    }
}
