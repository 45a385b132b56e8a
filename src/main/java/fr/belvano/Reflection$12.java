/*
 * Builds a GravityBall under the given parent and game and sets its scale to 1.0, leaving every
 * other field as its constructor sets it.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.freeBall.GravityBall;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$12 extends Lambda implements Function2 {
    public static final Reflection$12 INSTANCE = new Reflection$12();

    public Reflection$12() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object gameArg, Object parentArg) {
        BaseGame game = (BaseGame) gameArg;
        Intrinsics.checkNotNullParameter(game, "game");
        // A non-Group parent, null included, is passed as null instead of throwing.
        GravityBall ball = new GravityBall(parentArg instanceof Group ? (Group) parentArg : null, game);
        ball.scale = 1.0;
        return ball;
    }
}
