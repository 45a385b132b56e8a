/*
 * Builds an InJailZone under the given parent and game, sets imgJailed to an empty string and
 * freeBallId to 0, and returns it.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.z.InJailZone;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$23 extends Lambda implements Function2 {
    public static final Reflection$23 INSTANCE = new Reflection$23();

    public Reflection$23() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object gameArg, Object parentArg) {
        BaseGame game = (BaseGame) gameArg;
        Intrinsics.checkNotNullParameter(game, "game");
        // The parent is kept only when it is a Group, so any other value, null included, yields a
        // null parent instead of a ClassCastException.
        InJailZone inJailZone = new InJailZone(parentArg instanceof Group ? (Group) parentArg : null, game);
        inJailZone.imgJailed = "";
        new HashMap();
        inJailZone.freeBallId = 0;
        return inJailZone;
    }
}
