/*
 * Shared three-argument callback taking a game and two numbers. It sets the game's board height
 * from the third number, scaled to pixels by the global cell size.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$gameReflection$8 extends Lambda implements Function3 {

    public static final Reflection$gameReflection$8 INSTANCE = new Reflection$gameReflection$8();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BaseGame $this$registerGameClass = (BaseGame) p1;
        ((Number) p2).doubleValue();
        double newY = ((Number) p3).doubleValue();
        Intrinsics.checkNotNullParameter($this$registerGameClass, "game");
        // The height is the third argument times the cell size; for example, 8 with a cell size of
        // 50 gives 400.
        $this$registerGameClass.boardHeight = newY * BelvaNo.cellSize;
        return Unit.INSTANCE;
    }

    public Reflection$gameReflection$8() {
        super(3);
    }
}
