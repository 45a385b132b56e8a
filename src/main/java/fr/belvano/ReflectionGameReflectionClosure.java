/*
 * Looks up an item in the game by name through findItem and returns whatever that lookup gives.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReflectionGameReflectionClosure extends Lambda implements Function2 {
    public static final ReflectionGameReflectionClosure INSTANCE = new ReflectionGameReflectionClosure();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseGame baseGame = (BaseGame) obj;
        // Both casts accept null, so the two checks below are what reject a missing game or name
        // before the lookup.
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(baseGame, "game");
        Intrinsics.checkNotNullParameter(str, "name");
        return baseGame.findItem(str);
    }

    public ReflectionGameReflectionClosure() {
        super(2);
    }
}
