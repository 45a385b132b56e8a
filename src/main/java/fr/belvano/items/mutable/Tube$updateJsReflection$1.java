/*
 * Script setter registered as "setProperty" by Tube.exposeToJs: it reads a Number, truncates it to
 * int and stores it as the bit flags Tube.drawBody tests.
 */
package fr.belvano.items.mutable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Tube$updateJsReflection$1 extends Lambda implements Function2 {
    public static final Tube$updateJsReflection$1 instance = new Tube$updateJsReflection$1();

    public Tube$updateJsReflection$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Tube tb = (Tube) obj;
        final double pr = ((Number) obj2).doubleValue();
        tb.property = (int) pr;
        return Unit.INSTANCE;
    }
}
