/*
 * Setter registered as "setSLive": installs the function that Arc.step evaluates on the product of
 * its arguments every step, reading the result as degrees for sweep. A null function is accepted,
 * and step then leaves sweep alone.
 */
package fr.belvano.items.mutable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import fr.belvano.Functions;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final class ArcSetSLive extends Lambda implements Function2 {
    public static final ArcSetSLive INSTANCE = new ArcSetSLive();

    public ArcSetSLive() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Arc arc = (Arc) o;
        Functions.Function function = (Functions.Function) o1;
        Intrinsics.checkNotNullParameter(arc, "xi");
        arc.angleFunction = function;
        return Unit.INSTANCE;
    }
}
