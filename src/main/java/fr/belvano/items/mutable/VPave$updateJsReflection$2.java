/*
 * Function singleton bound to setH2: it converts the numeric argument to double and sets topY, the
 * half-height of the pave's right edge in drawBody.
 */
package fr.belvano.items.mutable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import fr.belvano.BelvaNo;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final class VPave$updateJsReflection$2 extends Lambda implements Function2 {
    public static final VPave$updateJsReflection$2 INSTANCE = new VPave$updateJsReflection$2();

    public VPave$updateJsReflection$2() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$registerMethod, Object $h2) {
        VPave pave = (VPave) $this$registerMethod;
        double h2 = ((Number) $h2).doubleValue();
        Intrinsics.checkNotNullParameter(pave, "xi");
        // h2 counts cells of full height, so h2 = 2 gives topY equal to one cellSize.
        pave.topY = h2 * BelvaNo.cellSize / 2;
        return Unit.INSTANCE;
    }
}
