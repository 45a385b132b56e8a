/*
 * Builds a Nest under the given parent and game and sets both out and living to true. Unlike
 * several sibling builders, it leaves freeBallId as the constructor sets it.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.Nest;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$32 extends Lambda implements Function2 {
    public static final Reflection$32 INSTANCE = new Reflection$32();

    public Reflection$32() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object gameArg, Object parentArg) {
        BaseGame game = (BaseGame) gameArg;
        Intrinsics.checkNotNullParameter(game, "game");
        // A non-Group parent, null included, is passed as null rather than failing the cast.
        Nest nest = new Nest(parentArg instanceof Group ? (Group) parentArg : null, game);
        nest.out = true;
        nest.living = true;
        return nest;
    }
}
