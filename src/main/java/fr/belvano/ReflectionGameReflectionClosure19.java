/*
 * Sets the game's tilt scale on three axes from three numbers, taken in the order x, y, z, and
 * returns Unit.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReflectionGameReflectionClosure19 extends Lambda implements Function4 {
    public static final ReflectionGameReflectionClosure19 INSTANCE = new ReflectionGameReflectionClosure19();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BaseGame baseGame = (BaseGame) obj;
        // Any Number works, so an Integer 2 as the first number stores 2.0 in tiltScaleX.
        double dDoubleValue = ((Number) obj2).doubleValue();
        double dDoubleValue2 = ((Number) obj3).doubleValue();
        double dDoubleValue3 = ((Number) obj4).doubleValue();
        // All three are unboxed before this check, and the fields are written only after it, so
        // any failure leaves every tilt scale unchanged.
        Intrinsics.checkNotNullParameter(baseGame, "game");
        baseGame.tiltScaleX = dDoubleValue;
        baseGame.tiltScaleY = dDoubleValue2;
        baseGame.tiltScaleZ = dDoubleValue3;
        return Unit.INSTANCE;
    }

    public ReflectionGameReflectionClosure19() {
        super(4);
    }
}
