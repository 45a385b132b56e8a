/*
 * Function singleton bound to setLowZ: it reads the argument as a double and truncates it to int,
 * so 2.7 becomes 2 and -1.5 becomes -1. The result becomes lowZ, the lower layer ZGravity.step
 * moves ghosts to or from.
 */
package fr.belvano.items.z;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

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
