/*
 * Handler registered as setJ: it takes any Number as a double and stores it as inertia; 0 switches
 * off the rotation part of Group.step, and any other value divides the accumulated torque.
 */
package fr.belvano.items;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Group$updateJsReflection$6 extends Lambda implements Function2 {
    public static final Group$updateJsReflection$6 INSTANCE = new Group$updateJsReflection$6();

    public Group$updateJsReflection$6() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Group group = (Group) receiver;
        double doubleValue = ((Number) argument).doubleValue();
        group.inertia = doubleValue;
        return Unit.INSTANCE;
    }
}
