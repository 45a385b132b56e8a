package fr.belvano.games;

import core.Unit;

import functions.Function1;

import intrinsics.Intrinsics;

import lambdas.FunctionReference;

import unnamed.CanvasDrawer;

final class DrawGame extends FunctionReference implements Function1 {
    public DrawGame(int i, Object obj, Class cls, String str, String str2) {
        super(i, obj, cls, str, str2);
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((PlayGame) this.receiver).draw((CanvasDrawer) p0);
        return Unit.INSTANCE;
    }
}
