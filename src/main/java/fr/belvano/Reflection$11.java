/*
 * Builds a MovingBall under the given parent and game, then sets its friction, scale and
 * freeBallId before returning it.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.freeBall.MovingBall;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$11 extends Lambda implements Function2 {
    public static final Reflection$11 INSTANCE = new Reflection$11();

    public Reflection$11() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object gameArg, Object parentArg) {
        BaseGame game = (BaseGame) gameArg;
        Intrinsics.checkNotNullParameter(game, "game");
        // Any parent that is not a Group, null included, becomes a null parent rather than a cast
        // failure.
        MovingBall ball = new MovingBall(parentArg instanceof Group ? (Group) parentArg : null, game);
        ball.friction = 1.0;
        ball.scale = 1.0;
        ball.freeBallId = 3;
        return ball;
    }
}
