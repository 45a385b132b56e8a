/*
 * Builds a living PearlString item for a game, with an optional parent group, and fills it with
 * fixed stiffness and line width, empty per-point arrays and a black foreground color.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.group.PearlString;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReflectionClosure35 extends Lambda implements Function2 {
    public static final ReflectionClosure35 INSTANCE = new ReflectionClosure35();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseGame baseGame = (BaseGame) obj;
        Intrinsics.checkNotNullParameter(baseGame, "game");
        // Any second argument that is not a Group, including null, becomes a null parent instead
        // of failing a cast.
        PearlString pearlString = new PearlString(obj2 instanceof Group ? (Group) obj2 : null, baseGame);
        pearlString.bendStiffness = 800.0d;
        pearlString.stretchStiffness = 0.1d;
        pearlString.lineWidth = 2.0d;
        // Every per-point array starts at length zero, so the string holds no points, masses or
        // fixed indices until something else fills them.
        pearlString.points = new double[0][];
        pearlString.restLengths = new Double[0];
        pearlString.restAngles = new Double[0];
        pearlString.widths = new Double[0];
        pearlString.masses = new Double[0];
        pearlString.glues = new Double[0];
        pearlString.fixedIndices = new Integer[0];
        pearlString.freeBalls = new Integer[0];
        Util.INSTANCE.getClass();
        pearlString.fgColor = Util.BLACK;
        pearlString.living = true;
        return pearlString;
    }

    public ReflectionClosure35() {
        super(2);
    }
}
