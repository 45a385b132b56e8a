/*
 * Function singleton bound to setOut: it unboxes the Boolean argument and sets the out flag, which
 * picks the outward or inward rotation in onCollide. A null vortex is rejected.
 */
package fr.belvano.items.mutable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final class Vortex$updateJsReflection$1 extends Lambda implements Function2 {
    public static final Vortex$updateJsReflection$1 INSTANCE = new Vortex$updateJsReflection$1();

    public Vortex$updateJsReflection$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$registerMethod, Object $out) {
        Vortex vortex = (Vortex) $this$registerMethod;
        boolean out = ((Boolean) $out).booleanValue();
        Intrinsics.checkNotNullParameter(vortex, "xi");
        vortex.out = out;
        return Unit.INSTANCE;
    }
}
