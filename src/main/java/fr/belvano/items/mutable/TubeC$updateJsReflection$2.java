/*
 * Script setter registered as "setProperty" by TubeC.exposeToJs: it reads a Number, truncates it
 * toward zero to an int and stores it as the flags TubeC.drawBody tests.
 */
package fr.belvano.items.mutable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class TubeC$updateJsReflection$2 extends Lambda implements Function2 {
    public static final TubeC$updateJsReflection$2 instance = new TubeC$updateJsReflection$2();

    public TubeC$updateJsReflection$2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final TubeC tb = (TubeC) obj;
        final double pr = ((Number) obj2).doubleValue();
        tb.property = (int) pr;
        return Unit.INSTANCE;
    }
}
