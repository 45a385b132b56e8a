/*
 * Bound function reference whose receiver is a SpriteFile; it finishes a sprite download. It
 * receives the cut bitmaps and a status code, and wakes the file's waiters with the matching
 * state.
 */
package fr.belvano;

import android.graphics.Bitmap;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class SpriteFile$pull2$1 extends FunctionReferenceImpl implements Function2 {

    public SpriteFile$pull2$1(int i, Object obj, Class cls, String str, String str2) {
        super(i, obj, cls, str, str2, 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Bitmap[] result = (Bitmap[]) p1;
        int code = ((Number) p2).intValue();
        SpriteFile sprite = (SpriteFile) this.receiver;
        // A code of 0 means success. The bitmaps are stored before the waiters are released, so
        // anything woken by LOADED already sees them. Any other code leaves sprites unchanged.
        if (code == 0) {
            sprite.sprites = result;
            sprite.releaseWaiters(FileSystem.LOADED);
        } else {
            sprite.releaseWaiters(FileSystem.NOT_FOUND);
        }
        return Unit.INSTANCE;
    }
}
