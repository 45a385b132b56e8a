/*
 * Parses a color string with Util.parseColor and stores the result as the game's background color,
 * returning Unit.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReflectionGameReflectionClosure13 extends Lambda implements Function2 {
    public static final ReflectionGameReflectionClosure13 INSTANCE = new ReflectionGameReflectionClosure13();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseGame baseGame = (BaseGame) obj;
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(baseGame, "game");
        Intrinsics.checkNotNullParameter(str, "name");
        Util.INSTANCE.getClass();
        // The field is written only after parsing returns, so if parsing throws the previous
        // background color stays as it was.
        baseGame.backgroundColor = Util.parseColor(str);
        return Unit.INSTANCE;
    }

    public ReflectionGameReflectionClosure13() {
        super(2);
    }
}
