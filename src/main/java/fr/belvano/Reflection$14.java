/*
 * Creates a Ball bound to the given game. The parent is used only if it is a Group and otherwise
 * null is passed, so a wrong parent type never throws, while a null game does.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Ball;
import fr.belvano.items.Group;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$14 extends Lambda implements Function2 {
    public static final Reflection$14 INSTANCE = new Reflection$14();

    public Reflection$14() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object gameArg, Object parentArg) {
        BaseGame game = (BaseGame) gameArg;
        Intrinsics.checkNotNullParameter(game, "game");
        return new Ball(parentArg instanceof Group ? (Group) parentArg : null, game);
    }
}
