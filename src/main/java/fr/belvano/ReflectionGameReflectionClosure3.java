/*
 * Accepts a game and one number and returns Unit with no further effect; the unboxing throws on a
 * null or non-numeric second argument.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReflectionGameReflectionClosure3 extends Lambda implements Function2 {
    public static final ReflectionGameReflectionClosure3 INSTANCE = new ReflectionGameReflectionClosure3();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseGame baseGame = (BaseGame) obj;
        ((Number) obj2).doubleValue();
        // A null game is reported only after the number has been unboxed.
        Intrinsics.checkNotNullParameter(baseGame, "game");
        return Unit.INSTANCE;
    }

    public ReflectionGameReflectionClosure3() {
        super(2);
    }
}
