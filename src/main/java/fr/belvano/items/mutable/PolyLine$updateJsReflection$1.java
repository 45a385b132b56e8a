/*
 * Bridges a two-argument script call to PolyLine.setPoints: invoke casts the receiver to PolyLine
 * and the value to a list of coordinate lists, forwards them and returns Unit. PolyLine.exposeToJs
 * registers the shared instance as "setPoints".
 */
package fr.belvano.items.mutable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import kotlin.Unit;

final class PolyLine$updateJsReflection$1 extends Lambda implements Function2 {
    public static final PolyLine$updateJsReflection$1 instance = new PolyLine$updateJsReflection$1();

    public PolyLine$updateJsReflection$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final PolyLine pl = (PolyLine) obj;
        final ArrayList<ArrayList<Number>> points = (ArrayList<ArrayList<Number>>) obj2;
        pl.setPoints(points);
        return Unit.INSTANCE;
    }
}
