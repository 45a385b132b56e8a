/*
 * Takes a game and two numbers and returns Unit; beyond the casts, unboxing and null check it
 * changes no state.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReflectionGameReflectionClosure10 extends Lambda implements Function3 {
    public static final ReflectionGameReflectionClosure10 INSTANCE = new ReflectionGameReflectionClosure10();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BaseGame baseGame = (BaseGame) obj;
        ((Number) obj2).doubleValue();
        ((Number) obj3).doubleValue();
        // The numbers are unboxed before this check, so a null number throws before a null game
        // does.
        Intrinsics.checkNotNullParameter(baseGame, "game");
        return Unit.INSTANCE;
    }

    public ReflectionGameReflectionClosure10() {
        super(3);
    }
}
