package fr.belvano.items.mutable;

import functions.Function2;

import lambdas.Lambda;

import base.Unit;

import checks.Intrinsics;

final class Vortex$updateJsReflection$1 extends Lambda implements Function2 {
    public static final Vortex$updateJsReflection$1 INSTANCE = new Vortex$updateJsReflection$1();

    public Vortex$updateJsReflection$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$registerMethod, Object $out) {
        Vortex vortex = (Vortex) $this$registerMethod;
        boolean out = ((Boolean) $out).booleanValue();
        Intrinsics.checkNotNullParameter(vortex, "xi");
        vortex.out = out;
        return Unit.INSTANCE;
    }
}
