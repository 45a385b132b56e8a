/*
 * Builds a VPave under the given parent and game and sets its freeBallId to 0 before returning it.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.Item;
import fr.belvano.items.mutable.VPave;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$18 extends Lambda implements Function2 {
    public static final Reflection$18 INSTANCE = new Reflection$18();

    public Reflection$18() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object gameArg, Object parentArg) {
        BaseGame game = (BaseGame) gameArg;
        Intrinsics.checkNotNullParameter(game, "game");
        // The variable is typed as Item, so only members visible on Item, such as freeBallId, can
        // be set here without a cast.
        Item item = new VPave(parentArg instanceof Group ? (Group) parentArg : null, game);
        item.freeBallId = 0;
        return item;
    }
}
