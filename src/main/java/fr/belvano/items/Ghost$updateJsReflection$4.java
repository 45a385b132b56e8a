package fr.belvano.items;

import b8.p_2;

import c8.i_2;

import fr.belvano.games.BaseGame;

import q7.x_2;

final class Ghost$updateJsReflection$4 extends i_2 implements p_2 {
    public static final Ghost$updateJsReflection$4 INSTANCE = new Ghost$updateJsReflection$4();

    public Ghost$updateJsReflection$4() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Item item = (Ghost) receiver;
        double doubleValue = ((Number) argument).doubleValue();
        BaseGame baseGame = item.game;
        Integer number = Integer.valueOf((int) doubleValue);
        baseGame.jailNumbers.put(item, number);
        return x_2.a;
    }
}
