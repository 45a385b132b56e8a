/*
 * Builds a Vortex under the given parent and game, sets out to true and freeBallId to 0, and
 * returns it.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.mutable.Vortex;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$33 extends Lambda implements Function2 {
    public static final Reflection$33 INSTANCE = new Reflection$33();

    public Reflection$33() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object gameArg, Object parentArg) {
        BaseGame game = (BaseGame) gameArg;
        Intrinsics.checkNotNullParameter(game, "game");
        // Any parent that is not a Group, null included, becomes null instead of throwing; only
        // the game argument can make this builder fail.
        Vortex vortex = new Vortex(parentArg instanceof Group ? (Group) parentArg : null, game);
        vortex.out = true;
        vortex.freeBallId = 0;
        return vortex;
    }
}
