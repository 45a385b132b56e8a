/*
 * Handler registered as setJailNumber: it accepts any Number, JS integers and doubles alike,
 * truncates it toward zero to an int (3.9 becomes 3, -1.5 becomes -1) and puts it into the game's
 * jailNumbers with this ghost as the key.
 */
package fr.belvano.items;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import fr.belvano.games.BaseGame;

import kotlin.Unit;

final class Ghost$updateJsReflection$4 extends Lambda implements Function2 {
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
        return Unit.INSTANCE;
    }
}
