package fr.belvano.items;

import b8.q_2;

import c8.i_2;

import q7.x_2;

final class Group$updateJsReflection$4 extends i_2 implements q_2 {
    public static final Group$updateJsReflection$4 INSTANCE = new Group$updateJsReflection$4();

    public Group$updateJsReflection$4() {
        super(3);
    }

    @Override
    public final Object c(Object receiver, Object first, Object second) {
        Group group = (Group) receiver;
        ((Number) first).doubleValue();
        ((Number) second).doubleValue();
        return x_2.a;
    }
}
