/*
 * Accepts a GameAbstract plus two numbers and returns Unit; only the casts and unboxing can fail,
 * and no state changes.
 */
package fr.belvano;

import fr.belvano.games.ConfigGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReflectionClosure45 extends Lambda implements Function3 {
    public static final ReflectionClosure45 INSTANCE = new ReflectionClosure45();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConfigGame.GameAbstract abstractGame = (ConfigGame.GameAbstract) obj;
        ((Number) obj2).doubleValue();
        ((Number) obj3).doubleValue();
        // Both numbers are unboxed before this check, so a null number throws before a null game
        // does.
        Intrinsics.checkNotNullParameter(abstractGame, "game");
        return Unit.INSTANCE;
    }

    public ReflectionClosure45() {
        super(3);
    }
}
