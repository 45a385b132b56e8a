/*
 * Bound reference to PlayGame.draw that takes a CanvasDrawer; PlayGame.render invokes it on an
 * off-screen drawer so the board is painted into a bitmap whose pixels can then be sampled.
 */
package fr.belvano.games;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.CanvasDrawer;

final class DrawGame extends FunctionReferenceImpl implements Function1 {
    public DrawGame(int i, Object obj, Class cls, String str, String str2) {
        super(i, obj, cls, str, str2, 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((PlayGame) this.receiver).draw((CanvasDrawer) p0);
        return Unit.INSTANCE;
    }
}
