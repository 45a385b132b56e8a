/*
 * Function singleton bound to setHighZ: it reads the argument as a double and truncates it toward
 * zero to an int. The result becomes highZ, the upper layer ZGravity.step moves ghosts to or from.
 */
package fr.belvano.items.z;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final class ZGravity$updateJsReflection$3 extends Lambda implements Function2 {
    public static final ZGravity$updateJsReflection$3 INSTANCE = new ZGravity$updateJsReflection$3();

    public ZGravity$updateJsReflection$3() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$registerMethod, Object $highZ) {
        ZGravity gravity = (ZGravity) $this$registerMethod;
        double highZ = ((Number) $highZ).doubleValue();
        Intrinsics.checkNotNullParameter(gravity, "xi");
        gravity.highZ = (int) highZ;
        return Unit.INSTANCE;
    }
}
