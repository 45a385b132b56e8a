/*
 * Creates a new Group attached to the given game, using the second argument as its parent when it
 * is a Group and null otherwise.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReflectionClosure37 extends Lambda implements Function2 {
    public static final ReflectionClosure37 INSTANCE = new ReflectionClosure37();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseGame baseGame = (BaseGame) obj;
        // A null game throws here, so no Group is ever built without one.
        Intrinsics.checkNotNullParameter(baseGame, "game");
        return new Group(obj2 instanceof Group ? (Group) obj2 : null, baseGame);
    }

    public ReflectionClosure37() {
        super(2);
    }
}
