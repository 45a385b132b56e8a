package fr.belvano.items;

import b8.p_2;

import c8.i_2;

import q7.x_2;

final class Ghost$updateJsReflection$3 extends i_2 implements p_2 {
    public static final Ghost$updateJsReflection$3 INSTANCE = new Ghost$updateJsReflection$3();

    public Ghost$updateJsReflection$3() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Ghost ghost = (Ghost) receiver;
        boolean booleanValue = ((Boolean) argument).booleanValue();
        ghost.jailed = booleanValue;
        return x_2.a;
    }
}
