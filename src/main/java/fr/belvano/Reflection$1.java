/*
 * Builds a Functions.Linear from a BaseGame and three numbers, passing the numbers through
 * unchanged with -1.0 and false as the fixed fourth and fifth arguments.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$1 extends Lambda implements Function4 {
    public static final Reflection$1 INSTANCE = new Reflection$1();

    public Reflection$1() {
        super(4);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object gameArg, Object valueArg, Object bArg, Object value1Arg) {
        BaseGame game = (BaseGame) gameArg;
        // Unboxing runs before the game null check, so a null or non-Number argument fails here
        // first.
        double value = ((Number) valueArg).doubleValue();
        double b = ((Number) bArg).doubleValue();
        double value1 = ((Number) value1Arg).doubleValue();
        Intrinsics.checkNotNullParameter(game, "game");
        return new Functions.Linear(value, b, value1, -1.0d, false, game);
    }
}
