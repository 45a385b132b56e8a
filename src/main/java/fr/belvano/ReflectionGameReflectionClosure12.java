/*
 * Takes a game and a single number and returns Unit, changing nothing; conversion of the number
 * throws if it is null or not a Number.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReflectionGameReflectionClosure12 extends Lambda implements Function2 {
    public static final ReflectionGameReflectionClosure12 INSTANCE = new ReflectionGameReflectionClosure12();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseGame baseGame = (BaseGame) obj;
        ((Number) obj2).doubleValue();
        // The game check follows unboxing, so a bad number fails first.
        Intrinsics.checkNotNullParameter(baseGame, "game");
        return Unit.INSTANCE;
    }

    public ReflectionGameReflectionClosure12() {
        super(2);
    }
}
