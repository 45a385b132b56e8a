/*
 * Stateless two-argument callback kept as one shared instance. It takes a game and a number,
 * rejects a null game, and returns Unit.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$gameReflection$4 extends Lambda implements Function2 {

    public static final Reflection$gameReflection$4 INSTANCE = new Reflection$gameReflection$4();

    @Override
    public final Object invoke(Object p1, Object p2) {
        BaseGame $this$registerGameClass = (BaseGame) p1;
        ((Number) p2).doubleValue();
        // The casts run first, so a non-numeric second argument fails with ClassCastException
        // before the game is checked.
        Intrinsics.checkNotNullParameter($this$registerGameClass, "game");
        return Unit.INSTANCE;
    }

    public Reflection$gameReflection$4() {
        super(2);
    }
}
