/*
 * Builds a Ghost from the BaseGame alone, as one of the two-argument item builders in the
 * registry, and fails the null check before construction when the game is null.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Ghost;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$10 extends Lambda implements Function2 {
    public static final Reflection$10 INSTANCE = new Reflection$10();

    public Reflection$10() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object gameArg, Object parentArg) {
        BaseGame game = (BaseGame) gameArg;
        Intrinsics.checkNotNullParameter(game, "game");
        return new Ghost(game);
    }
}
