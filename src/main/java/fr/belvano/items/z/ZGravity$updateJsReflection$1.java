package fr.belvano.items.z;

import functions.Function2;

import lambdas.Lambda;

import base.Unit;

import checks.Intrinsics;

final class ZGravity$updateJsReflection$1 extends Lambda implements Function2 {
    public static final ZGravity$updateJsReflection$1 INSTANCE = new ZGravity$updateJsReflection$1();

    public ZGravity$updateJsReflection$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$registerMethod, Object $lowZ) {
        ZGravity gravity = (ZGravity) $this$registerMethod;
        double lowZ = ((Number) $lowZ).doubleValue();
        Intrinsics.checkNotNullParameter(gravity, "xi");
        gravity.lowZ = (int) lowZ;
        return Unit.INSTANCE;
    }
}
