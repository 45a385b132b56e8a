/*
 * Handler registered as setSize2: both arguments must be Numbers, JS integers or doubles alike, or
 * a ClassCastException is thrown; it reads their double values and returns Unit.INSTANCE with the
 * group unchanged.
 */
package fr.belvano.items;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Group$updateJsReflection$3 extends Lambda implements Function3 {
    public static final Group$updateJsReflection$3 INSTANCE = new Group$updateJsReflection$3();

    public Group$updateJsReflection$3() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object first, Object second) {
        Group group = (Group) receiver;
        ((Number) first).doubleValue();
        ((Number) second).doubleValue();
        return Unit.INSTANCE;
    }
}
