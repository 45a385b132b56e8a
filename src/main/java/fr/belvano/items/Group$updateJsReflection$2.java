/*
 * Handler registered as depends: it casts the receiver to Group and the argument to String, so
 * other types throw ClassCastException, then returns Unit.INSTANCE without changing the group.
 */
package fr.belvano.items;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Group$updateJsReflection$2 extends Lambda implements Function2 {
    public static final Group$updateJsReflection$2 INSTANCE = new Group$updateJsReflection$2();

    public Group$updateJsReflection$2() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Group group = (Group) receiver;
        String name = (String) argument;
        return Unit.INSTANCE;
    }
}
