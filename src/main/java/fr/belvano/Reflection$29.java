/*
 * Creates a Wind for the given game, attached to the parent only when it is a Group. Other parent
 * values, null included, become null, and the object is returned with its constructor defaults.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.mutable.Wind;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$29 extends Lambda implements Function2 {
    public static final Reflection$29 INSTANCE = new Reflection$29();

    public Reflection$29() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object gameArg, Object parentArg) {
        BaseGame game = (BaseGame) gameArg;
        Intrinsics.checkNotNullParameter(game, "game");
        return new Wind(parentArg instanceof Group ? (Group) parentArg : null, game);
    }
}
