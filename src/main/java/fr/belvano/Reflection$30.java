/*
 * Builds a ZMove under the given parent and game, then sets direction to 1, freeBallId to -1 and
 * living to true before returning it.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.z.ZMove;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$30 extends Lambda implements Function2 {
    public static final Reflection$30 INSTANCE = new Reflection$30();

    public Reflection$30() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object gameArg, Object parentArg) {
        BaseGame game = (BaseGame) gameArg;
        Intrinsics.checkNotNullParameter(game, "game");
        // A non-Group parent, null included, becomes null; a null or wrongly typed game argument
        // is what makes this fail.
        ZMove zMove = new ZMove(parentArg instanceof Group ? (Group) parentArg : null, game);
        zMove.direction = 1;
        zMove.freeBallId = -1;
        zMove.living = true;
        return zMove;
    }
}
