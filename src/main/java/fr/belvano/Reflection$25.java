/*
 * Builds a Detector under the given parent and game, sets clazz to an empty string, applies a
 * threshold of 0.5 through setThreshold, and sets freeBallId to 0 and living to true.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.mutable.Detector;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$25 extends Lambda implements Function2 {
    public static final Reflection$25 INSTANCE = new Reflection$25();

    public Reflection$25() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object gameArg, Object parentArg) {
        BaseGame game = (BaseGame) gameArg;
        Intrinsics.checkNotNullParameter(game, "game");
        // A parent that is not a Group, null included, is passed as null rather than causing a
        // cast failure.
        Detector detector = new Detector(parentArg instanceof Group ? (Group) parentArg : null, game);
        detector.clazz = "";
        detector.setThreshold(0.5);
        detector.freeBallId = 0;
        detector.living = true;
        return detector;
    }
}
