/*
 * Builds a Functions.Linear from a game and four numbers, deriving the second argument from a
 * quotient and the fourth from a sum, with true as the fifth argument.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$2 extends Lambda implements Function5 {
    public static final Reflection$2 INSTANCE = new Reflection$2();

    public Reflection$2() {
        super(5);
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object gameArg, Object valueArg, Object bArg, Object value1Arg, Object value2Arg) {
        BaseGame game = (BaseGame) gameArg;
        double value = ((Number) valueArg).doubleValue();
        double b = ((Number) bArg).doubleValue();
        double value1 = ((Number) value1Arg).doubleValue();
        double value2 = ((Number) value2Arg).doubleValue();
        Intrinsics.checkNotNullParameter(game, "game");
        // With value=0, b=10, value1=5 and value2=2 this passes 0, (10-0)/5=2, 2 and 2+5=7; value1
        // of zero gives an infinite or NaN quotient rather than an exception, because this is
        // double division.
        return new Functions.Linear(value, (b - value) / value1, value2, value2 + value1, true, game);
    }
}
