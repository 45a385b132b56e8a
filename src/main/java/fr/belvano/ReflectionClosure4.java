/*
 * Builds a Functions.Trapeze from a game and seven numbers, passing the numbers to its constructor
 * in the order received and the game last.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;

import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReflectionClosure4 extends Lambda implements Function8 {
    public static final ReflectionClosure4 INSTANCE = new ReflectionClosure4();

    public ReflectionClosure4() {
        super(8);
    }

    @Override
    public final Functions.Trapeze invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        BaseGame baseGame = (BaseGame) obj;
        // Each numeric argument may be any Number subtype such as Integer or Double; it is widened
        // to double, so passing 2 yields 2.0.
        double dDoubleValue = ((Number) obj2).doubleValue();
        double dDoubleValue2 = ((Number) obj3).doubleValue();
        double dDoubleValue3 = ((Number) obj4).doubleValue();
        double dDoubleValue4 = ((Number) obj5).doubleValue();
        double dDoubleValue5 = ((Number) obj6).doubleValue();
        double dDoubleValue6 = ((Number) obj7).doubleValue();
        double dDoubleValue7 = ((Number) obj8).doubleValue();
        // This check runs after all seven unboxings, so a null or non-numeric argument fails
        // before a null game is reported.
        Intrinsics.checkNotNullParameter(baseGame, "game");
        return new Functions.Trapeze(dDoubleValue, dDoubleValue2, dDoubleValue3, dDoubleValue4, dDoubleValue5, dDoubleValue6, dDoubleValue7, baseGame);
    }
}
