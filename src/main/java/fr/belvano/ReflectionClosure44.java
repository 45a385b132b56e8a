/*
 * Takes a GameAbstract and two numbers and returns Unit with no further effect beyond the casts
 * and unboxing, which reject wrong types.
 */
package fr.belvano;

import fr.belvano.games.ConfigGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReflectionClosure44 extends Lambda implements Function3 {
    public static final ReflectionClosure44 INSTANCE = new ReflectionClosure44();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConfigGame.GameAbstract abstractGame = (ConfigGame.GameAbstract) obj;
        ((Number) obj2).doubleValue();
        ((Number) obj3).doubleValue();
        // The numbers are unboxed first, so a null number fails before a null game is reported.
        Intrinsics.checkNotNullParameter(abstractGame, "game");
        return Unit.INSTANCE;
    }

    public ReflectionClosure44() {
        super(3);
    }
}
