/*
 * Replaces the game's road with a new Functions.TriLinearArray built from the game and the given
 * list, and returns Unit.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReflectionGameReflectionClosure17 extends Lambda implements Function2 {
    public static final ReflectionGameReflectionClosure17 INSTANCE = new ReflectionGameReflectionClosure17();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseGame baseGame = (BaseGame) obj;
        ArrayList array = (ArrayList) obj2;
        Intrinsics.checkNotNullParameter(baseGame, "game");
        Intrinsics.checkNotNullParameter(array, "m");
        // The new road is built before assignment, so a constructor failure leaves the old road in
        // place; otherwise the old one is dropped.
        baseGame.road = new Functions.TriLinearArray(baseGame, array);
        return Unit.INSTANCE;
    }

    public ReflectionGameReflectionClosure17() {
        super(2);
    }
}
