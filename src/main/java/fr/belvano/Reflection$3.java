/*
 * Builds a Functions.Triangle from a game and four numbers, passing the numbers in the order
 * received and the game last.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$3 extends Lambda implements Function5 {
    public static final Reflection$3 INSTANCE = new Reflection$3();

    public Reflection$3() {
        super(5);
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object gameArg, Object valueArg, Object bArg, Object value1Arg, Object xArg) {
        BaseGame game = (BaseGame) gameArg;
        // Any boxed Number type is accepted because only doubleValue is read, so an Integer 3
        // arrives as 3.0; a null here throws before the game is checked.
        double value = ((Number) valueArg).doubleValue();
        double b = ((Number) bArg).doubleValue();
        double value1 = ((Number) value1Arg).doubleValue();
        double x = ((Number) xArg).doubleValue();
        Intrinsics.checkNotNullParameter(game, "game");
        return new Functions.Triangle(value, b, value1, x, game);
    }
}
