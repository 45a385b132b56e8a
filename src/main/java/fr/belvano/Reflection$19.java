/*
 * Creates an Arc for the given game, with the parent kept only when it is a Group and replaced by
 * null otherwise. The constructor's defaults are returned untouched.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.mutable.Arc;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$19 extends Lambda implements Function2 {
    public static final Reflection$19 INSTANCE = new Reflection$19();

    public Reflection$19() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object gameArg, Object parentArg) {
        BaseGame game = (BaseGame) gameArg;
        Intrinsics.checkNotNullParameter(game, "game");
        return new Arc(parentArg instanceof Group ? (Group) parentArg : null, game);
    }
}
