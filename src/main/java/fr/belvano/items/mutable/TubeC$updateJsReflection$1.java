/*
 * Script setter registered as "setReverse" by TubeC.exposeToJs: it casts the value to boolean,
 * which throws for anything but a Boolean, and stores it in reverse.
 */
package fr.belvano.items.mutable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class TubeC$updateJsReflection$1 extends Lambda implements Function2 {
    public static final TubeC$updateJsReflection$1 instance = new TubeC$updateJsReflection$1();

    public TubeC$updateJsReflection$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final TubeC tc = (TubeC) obj;
        final boolean rev = (boolean) obj2;
        tc.reverse = rev;
        return Unit.INSTANCE;
    }
}
