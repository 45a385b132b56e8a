/*
 * Builds a Hole under the given parent and game. It goes through the setStrength and setHit
 * setters with 1.0 and true, then sets freeBallId directly to 0.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.mutable.Hole;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$24 extends Lambda implements Function2 {
    public static final Reflection$24 INSTANCE = new Reflection$24();

    public Reflection$24() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object gameArg, Object parentArg) {
        BaseGame game = (BaseGame) gameArg;
        Intrinsics.checkNotNullParameter(game, "game");
        // Non-Group parents, null included, become null; a null game is rejected by the check
        // above before construction.
        Hole hole = new Hole(parentArg instanceof Group ? (Group) parentArg : null, game);
        hole.setStrength(1.0);
        hole.setHit(true);
        hole.freeBallId = 0;
        return hole;
    }
}
