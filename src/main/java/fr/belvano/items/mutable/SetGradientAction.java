/*
 * Script setter that stores a ListMode in a Pave's gradient field after checking that both
 * arguments are non-null. Each call replaces the previous gradient, and the shared INSTANCE holds
 * no state.
 */
package fr.belvano.items.mutable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.ListMode;

final class SetGradientAction extends Lambda<Unit> implements Function2<Pave, ListMode, Unit> {
    public static final SetGradientAction INSTANCE = new SetGradientAction();

    @Override
    public Unit invoke(Pave xi, ListMode grad) {
        Intrinsics.checkNotNullParameter(xi, "xi");
        Intrinsics.checkNotNullParameter(grad, "grad");
        xi.gradient = grad;
        return Unit.INSTANCE;
    }

    public SetGradientAction() {
        super(2);
    }
}
