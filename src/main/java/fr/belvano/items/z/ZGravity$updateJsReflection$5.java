package fr.belvano.items.z;

import functions.Function2;

import lambdas.Lambda;

import base.Unit;

import checks.Intrinsics;

final class ZGravity$updateJsReflection$5 extends Lambda implements Function2 {
    public static final ZGravity$updateJsReflection$5 INSTANCE = new ZGravity$updateJsReflection$5();

    public ZGravity$updateJsReflection$5() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$registerMethod, Object $round) {
        ZGravity gravity = (ZGravity) $this$registerMethod;
        boolean round = ((Boolean) $round).booleanValue();
        Intrinsics.checkNotNullParameter(gravity, "xi");
        gravity.round = round;
        return Unit.INSTANCE;
    }
}
