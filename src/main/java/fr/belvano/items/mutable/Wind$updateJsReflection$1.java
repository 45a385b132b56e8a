/*
 * Function singleton bound to setAx: it converts the numeric argument to double and stores it as
 * accelX. accelX is the wind's acceleration along its own x axis, which onCollide rotates into
 * world space. A null wind is rejected.
 */
package fr.belvano.items.mutable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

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
