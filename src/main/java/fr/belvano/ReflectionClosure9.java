/*
 * Creates a plain Item for the game, using the second argument as its parent only when it is a
 * Group and null otherwise.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.Item;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReflectionClosure9 extends Lambda implements Function2 {
    public static final ReflectionClosure9 INSTANCE = new ReflectionClosure9();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseGame baseGame = (BaseGame) obj;
        // A null game passes the cast but throws here, before any Item is built.
        Intrinsics.checkNotNullParameter(baseGame, "game");
        return new Item(obj2 instanceof Group ? (Group) obj2 : null, baseGame);
    }

    public ReflectionClosure9() {
        super(2);
    }
}
