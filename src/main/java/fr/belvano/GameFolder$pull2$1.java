package fr.belvano;

import b8.p_2;

import c8.g_2;

import q7.x_2;

final class GameFolder$pull2$1 extends g_2 implements p_2 {
    @Override
    public final Object invoke(Object text, Object status) {
        String responseText = (String) text;
        ((Number) status).intValue();
        return x_2.a;
    }

    public GameFolder$pull2$1(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
