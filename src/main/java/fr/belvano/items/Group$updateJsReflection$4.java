/*
 * Handler registered as translate2: both arguments must be Numbers, or a ClassCastException is
 * thrown; it reads their double values and returns Unit.INSTANCE without moving the group.
 */
package fr.belvano.items;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Group$updateJsReflection$4 extends Lambda implements Function3 {
    public static final Group$updateJsReflection$4 INSTANCE = new Group$updateJsReflection$4();

    public Group$updateJsReflection$4() {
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
