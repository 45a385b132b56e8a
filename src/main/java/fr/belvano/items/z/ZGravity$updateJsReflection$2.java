package fr.belvano.items.z;

import functions.Function2;

import lambdas.Lambda;

import base.Unit;

import checks.Intrinsics;

final class ZGravity$updateJsReflection$2 extends Lambda implements Function2 {
    public static final ZGravity$updateJsReflection$2 INSTANCE = new ZGravity$updateJsReflection$2();

    public ZGravity$updateJsReflection$2() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$registerMethod, Object $lowLevel) {
        ZGravity gravity = (ZGravity) $this$registerMethod;
        double lowLevel = ((Number) $lowLevel).doubleValue();
        Intrinsics.checkNotNullParameter(gravity, "xi");
        gravity.lowLevel = (int) lowLevel;
        return Unit.INSTANCE;
    }
}
