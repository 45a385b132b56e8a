/*
 * Builds a KillZone under the given parent and game, then sets active and living to true and
 * freeBallId to -1 before returning it.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.z.KillZone;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$22 extends Lambda implements Function2 {
    public static final Reflection$22 INSTANCE = new Reflection$22();

    public Reflection$22() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object gameArg, Object parentArg) {
        BaseGame game = (BaseGame) gameArg;
        Intrinsics.checkNotNullParameter(game, "game");
        // A non-Group parent, null included, becomes null; only a null or non-BaseGame game
        // argument makes this builder fail.
        KillZone killZone = new KillZone(parentArg instanceof Group ? (Group) parentArg : null, game);
        killZone.active = true;
        killZone.freeBallId = -1;
        killZone.living = true;
        return killZone;
    }
}
