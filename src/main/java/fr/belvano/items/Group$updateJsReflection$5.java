/*
 * Handler registered as clearUntil: the single argument must be a Number, or a ClassCastException
 * is thrown; its double value is read and the group is left unchanged.
 */
package fr.belvano.items;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Group$updateJsReflection$5 extends Lambda implements Function2 {
    public static final Group$updateJsReflection$5 INSTANCE = new Group$updateJsReflection$5();

    public Group$updateJsReflection$5() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Group group = (Group) receiver;
        ((Number) argument).doubleValue();
        return Unit.INSTANCE;
    }
}
