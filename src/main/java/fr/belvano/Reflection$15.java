/*
 * Creates a Pave for the given game under the parent when the parent is a Group. A non-Group or
 * null parent turns into null, and only a null or non-BaseGame game argument makes the call fail.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.mutable.Pave;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$15 extends Lambda implements Function2 {
    public static final Reflection$15 INSTANCE = new Reflection$15();

    public Reflection$15() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object gameArg, Object parentArg) {
        BaseGame game = (BaseGame) gameArg;
        Intrinsics.checkNotNullParameter(game, "game");
        return new Pave(parentArg instanceof Group ? (Group) parentArg : null, game);
    }
}
