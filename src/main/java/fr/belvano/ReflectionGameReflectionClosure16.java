/*
 * Seeks every function in the game's functions list to the given value, in list order, and returns
 * Unit.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReflectionGameReflectionClosure16 extends Lambda implements Function2 {
    public static final ReflectionGameReflectionClosure16 INSTANCE = new ReflectionGameReflectionClosure16();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseGame baseGame = (BaseGame) obj;
        double dDoubleValue = ((Number) obj2).doubleValue();
        Intrinsics.checkNotNullParameter(baseGame, "game");
        // Each element is treated as a Functions.Function, so any other element throws
        // ClassCastException when reached; an empty list leaves everything unchanged.
        for (Functions.Function function : (ArrayList<Functions.Function>) baseGame.functions) {
            function.seek(dDoubleValue);
        }
        return Unit.INSTANCE;
    }

    public ReflectionGameReflectionClosure16() {
        super(2);
    }
}
