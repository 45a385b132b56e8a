/*
 * Creates a living Bubble for the game, with the second argument as parent only when it is a
 * Group, then sets its fade ticks, a negative mass and a fixed color.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.freeBall.Bubble;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReflectionClosure42 extends Lambda implements Function2 {
    public static final ReflectionClosure42 INSTANCE = new ReflectionClosure42();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseGame baseGame = (BaseGame) obj;
        Intrinsics.checkNotNullParameter(baseGame, "game");
        // Non-Group second arguments, null included, give a Bubble with no parent rather than a
        // cast failure.
        Bubble bubble = new Bubble(obj2 instanceof Group ? (Group) obj2 : null, baseGame);
        bubble.fadeTicks = 10;
        bubble.mass = -0.2d;
        bubble.color = -2130706433;
        bubble.living = true;
        return bubble;
    }

    public ReflectionClosure42() {
        super(2);
    }
}
