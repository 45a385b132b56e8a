/*
 * Translates a key through the shared Internationalisation instance and returns the result; the
 * game is only null-checked.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReflectionGameReflectionClosure18 extends Lambda implements Function2 {
    public static final ReflectionGameReflectionClosure18 INSTANCE = new ReflectionGameReflectionClosure18();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseGame baseGame = (BaseGame) obj;
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(baseGame, "game");
        Intrinsics.checkNotNullParameter(str, "key");
        // Only the key comes from the caller; the other two arguments are fixed in every call.
        return Internationalisation.translate(Internationalisation.instance, str, null, 6);
    }

    public ReflectionGameReflectionClosure18() {
        super(2);
    }
}
