/*
 * Function singleton bound to setRound: it unboxes the Boolean argument and stores it in round.
 * When round is set, step adds a circular radius test to the zone's bounds. A null zone is
 * rejected.
 */
package fr.belvano.items.z;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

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
