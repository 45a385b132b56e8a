/*
 * Setter registered as "setAlphaSweep": stores the number directly as the arc's sweep in radians,
 * with no degree conversion. The end-edge trig catches up on the next step, and a set
 * angleFunction overwrites the value then.
 */
package fr.belvano.items.mutable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final class ArcSetAlphaSweep extends Lambda implements Function2 {
    public static final ArcSetAlphaSweep INSTANCE = new ArcSetAlphaSweep();

    public ArcSetAlphaSweep() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Arc arc = (Arc) o;
        double d = ((Number) o1).doubleValue();
        Intrinsics.checkNotNullParameter(arc, "xi");
        arc.sweep = d;
        return Unit.INSTANCE;
    }
}
