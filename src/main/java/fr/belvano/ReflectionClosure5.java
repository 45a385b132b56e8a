/*
 * Builds a Functions.To for a game from four numbers, stored in order as start value, target
 * value, start time and duration.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReflectionClosure5 extends Lambda implements Function5 {
    public static final ReflectionClosure5 INSTANCE = new ReflectionClosure5();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        BaseGame baseGame = (BaseGame) obj;
        // Arguments may be any Number; an Integer 3 here becomes a start value of 3.0.
        double dDoubleValue = ((Number) obj2).doubleValue();
        double dDoubleValue2 = ((Number) obj3).doubleValue();
        double dDoubleValue3 = ((Number) obj4).doubleValue();
        double dDoubleValue4 = ((Number) obj5).doubleValue();
        Intrinsics.checkNotNullParameter(baseGame, "game");
        Functions.To to = new Functions.To(baseGame);
        to.startValue = dDoubleValue;
        to.to = dDoubleValue2;
        to.startTime = dDoubleValue3;
        to.duration = dDoubleValue4;
        // The game is set again after being passed to the constructor, so this field holds the
        // given game whatever the constructor did with it.
        to.game = baseGame;
        return to;
    }

    public ReflectionClosure5() {
        super(5);
    }
}
