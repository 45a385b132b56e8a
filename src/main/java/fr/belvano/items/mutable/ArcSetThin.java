/*
 * Setter registered as "setThin": multiplies a thickness given in cells by BelvaNo.cellSize and
 * stores it. updateWorldTransform later scales it into bandWidth. For example, 0.5 cells at
 * cellSize 40 gives 20.
 */
package fr.belvano.items.mutable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import fr.belvano.BelvaNo;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final class ArcSetThin extends Lambda implements Function2 {
    public static final ArcSetThin INSTANCE = new ArcSetThin();

    public ArcSetThin() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Arc arc = (Arc) o;
        double d = ((Number) o1).doubleValue();
        Intrinsics.checkNotNullParameter(arc, "xi");
        BelvaNo.INSTANCE.getClass();
        arc.thickness = d * BelvaNo.cellSize;
        return Unit.INSTANCE;
    }
}
