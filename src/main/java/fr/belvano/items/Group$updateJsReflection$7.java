package fr.belvano.items;

import b8.p_2;

import c8.i_2;

import q7.x_2;

final class Group$updateJsReflection$7 extends i_2 implements p_2 {
    public static final Group$updateJsReflection$7 INSTANCE = new Group$updateJsReflection$7();

    public Group$updateJsReflection$7() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Group group = (Group) receiver;
        double doubleValue = ((Number) argument).doubleValue();
        group.damping = doubleValue;
        return x_2.a;
    }
}
