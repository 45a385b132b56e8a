/*
 * Script setter registered as "setOutside" by PolyLine.exposeToJs: it casts the value to boolean,
 * stores it in outward and returns Unit.
 */
package fr.belvano.items.mutable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PolyLine$updateJsReflection$2 extends Lambda implements Function2 {
    public static final PolyLine$updateJsReflection$2 instance = new PolyLine$updateJsReflection$2();

    public PolyLine$updateJsReflection$2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final PolyLine pl = (PolyLine) obj;
        final boolean o = (boolean) obj2;
        // Only the field changes here; worldPoints is reordered on the next call to
        // updateWorldPoints.
        pl.outward = o;
        return Unit.INSTANCE;
    }
}
