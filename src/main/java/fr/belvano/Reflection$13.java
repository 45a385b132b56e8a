/*
 * Builds a plain Mutable for the given game. It is attached to the second argument only when that
 * argument is a Group, and anything else, null included, gives a null parent.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.Mutable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$13 extends Lambda implements Function2 {
    public static final Reflection$13 INSTANCE = new Reflection$13();

    public Reflection$13() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object gameArg, Object parentArg) {
        BaseGame game = (BaseGame) gameArg;
        Intrinsics.checkNotNullParameter(game, "game");
        return new Mutable(parentArg instanceof Group ? (Group) parentArg : null, game);
    }
}
