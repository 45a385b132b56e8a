/*
 * Takes a game and a list, rejects null for either, and returns Unit without reading the list.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReflectionGameReflectionClosure20 extends Lambda implements Function2 {
    public static final ReflectionGameReflectionClosure20 INSTANCE = new ReflectionGameReflectionClosure20();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseGame baseGame = (BaseGame) obj;
        // A second argument that is not an ArrayList throws on this cast, so other List types are
        // not accepted.
        ArrayList arrayList = (ArrayList) obj2;
        Intrinsics.checkNotNullParameter(baseGame, "game");
        Intrinsics.checkNotNullParameter(arrayList, "l");
        return Unit.INSTANCE;
    }

    public ReflectionGameReflectionClosure20() {
        super(2);
    }
}
