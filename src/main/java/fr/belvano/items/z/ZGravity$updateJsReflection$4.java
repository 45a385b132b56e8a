/*
 * Function singleton bound to setHighLevel: it reads the numeric argument as a double and
 * truncates it toward zero to an int. The result becomes highLevel, which step gives a ghost that
 * moves up to highZ.
 */
package fr.belvano.items.z;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final class ZGravity$updateJsReflection$4 extends Lambda implements Function2 {
    public static final ZGravity$updateJsReflection$4 INSTANCE = new ZGravity$updateJsReflection$4();

    public ZGravity$updateJsReflection$4() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$registerMethod, Object $highLevel) {
        ZGravity gravity = (ZGravity) $this$registerMethod;
        double highLevel = ((Number) $highLevel).doubleValue();
        Intrinsics.checkNotNullParameter(gravity, "xi");
        gravity.highLevel = (int) highLevel;
        return Unit.INSTANCE;
    }
}
