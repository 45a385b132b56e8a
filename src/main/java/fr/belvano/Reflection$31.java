/*
 * Builds a ZGravity under the given parent and game, then sets lowLevel to 75, highLevel to 100,
 * highZ to 1, freeBallId to -1 and living to true.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.z.ZGravity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$31 extends Lambda implements Function2 {
    public static final Reflection$31 INSTANCE = new Reflection$31();

    public Reflection$31() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object gameArg, Object parentArg) {
        BaseGame game = (BaseGame) gameArg;
        Intrinsics.checkNotNullParameter(game, "game");
        // The parent is used only when it is a Group, so any other value, null included, gives a
        // null parent instead of a ClassCastException.
        ZGravity zGravity = new ZGravity(parentArg instanceof Group ? (Group) parentArg : null, game);
        zGravity.lowLevel = 75;
        zGravity.highZ = 1;
        zGravity.highLevel = 100;
        zGravity.freeBallId = -1;
        zGravity.living = true;
        return zGravity;
    }
}
