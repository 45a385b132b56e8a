package fr.belvano.items.mutable;

import b8.Function1;

import c8.FunctionReference;

import fr.belvano.BelvaNo;

import u5.Intrinsics;

final class ButtonPressTouchHandler extends FunctionReference implements Function1 {
    public ButtonPressTouchHandler(int i, Object obj, Class cls, String str, String str2) {
        super(i, obj, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.j((BelvaNo.TouchEvent) obj, "p0");
        return ((Button) this.receiver).touchEvent((BelvaNo.TouchEvent) obj);
    }
}
