/*
 * Creates a Damier item bound to the given game; the second argument becomes its parent only when
 * it is a Group, otherwise the parent is null.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.group.Damier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReflectionClosure36 extends Lambda implements Function2 {
    public static final ReflectionClosure36 INSTANCE = new ReflectionClosure36();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseGame baseGame = (BaseGame) obj;
        // A null game passes the cast above but is stopped here, before any Damier is built.
        Intrinsics.checkNotNullParameter(baseGame, "game");
        return new Damier(obj2 instanceof Group ? (Group) obj2 : null, baseGame);
    }

    public ReflectionClosure36() {
        super(2);
    }
}
