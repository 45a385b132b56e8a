/*
 * Creates a Command for the given game, attached to the parent only when that parent is a Group.
 * Any other value, null included, becomes a null parent, and no field is changed afterwards.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Command;
import fr.belvano.items.Group;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$26 extends Lambda implements Function2 {
    public static final Reflection$26 INSTANCE = new Reflection$26();

    public Reflection$26() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object gameArg, Object parentArg) {
        BaseGame game = (BaseGame) gameArg;
        Intrinsics.checkNotNullParameter(game, "game");
        return new Command(parentArg instanceof Group ? (Group) parentArg : null, game);
    }
}
