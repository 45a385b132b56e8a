package fr.belvano.items.mutable;

import functions.Function2;

import lambdas.Lambda;

import base.Unit;

import checks.Intrinsics;

final class Wind$updateJsReflection$1 extends Lambda implements Function2 {
    public static final Wind$updateJsReflection$1 INSTANCE = new Wind$updateJsReflection$1();

    public Wind$updateJsReflection$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$registerMethod, Object $ax) {
        Wind wind = (Wind) $this$registerMethod;
        double ax = ((Number) $ax).doubleValue();
        Intrinsics.checkNotNullParameter(wind, "xi");
        wind.accelX = ax;
        return Unit.INSTANCE;
    }
}
