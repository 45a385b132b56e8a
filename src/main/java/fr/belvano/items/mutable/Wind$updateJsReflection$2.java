/*
 * Function singleton bound to setAy: it converts the numeric argument to double and stores it as
 * accelY. accelY is the wind's acceleration along its own y axis, which onCollide rotates into
 * world space. A null wind is rejected.
 */
package fr.belvano.items.mutable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final class Wind$updateJsReflection$2 extends Lambda implements Function2 {
    public static final Wind$updateJsReflection$2 INSTANCE = new Wind$updateJsReflection$2();

    public Wind$updateJsReflection$2() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$registerMethod, Object $ay) {
        Wind wind = (Wind) $this$registerMethod;
        double ay = ((Number) $ay).doubleValue();
        Intrinsics.checkNotNullParameter(wind, "xi");
        wind.accelY = ay;
        return Unit.INSTANCE;
    }
}
