/*
 * Function singleton that the JavaScript call setGradient runs on a VPave. It casts both
 * arguments, rejects a null pave or gradient, and stores the gradient, which drawBody then uses
 * for a sweep fill.
 */
package fr.belvano.items.mutable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ListMode;

final class VPave$updateJsReflection$1 extends Lambda implements Function2 {
    public static final VPave$updateJsReflection$1 INSTANCE = new VPave$updateJsReflection$1();

    public VPave$updateJsReflection$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$registerMethod, Object $grad) {
        VPave pave = (VPave) $this$registerMethod;
        ListMode grad = (ListMode) $grad;
        Intrinsics.checkNotNullParameter(pave, "xi");
        Intrinsics.checkNotNullParameter(grad, "grad");
        // A non-null gradient moves drawBody off the flat colour fill and onto the sweep branch.
        pave.gradient = grad;
        return Unit.INSTANCE;
    }
}
