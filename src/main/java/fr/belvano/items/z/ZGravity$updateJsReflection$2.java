/*
 * Function singleton bound to setLowLevel: it reads the numeric argument as a double and truncates
 * it toward zero to an int. The result becomes lowLevel, which step gives a ghost that moves down
 * to lowZ.
 */
package fr.belvano.items.z;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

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
