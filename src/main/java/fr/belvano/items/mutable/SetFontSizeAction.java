/*
 * Script setter registered as setFontSize, taking any Number as a size in grid cells.
 */
package fr.belvano.items.mutable;

import fr.belvano.BelvaNo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetFontSizeAction extends Lambda<Unit> implements Function2<LevelButton, Number, Unit> {
    public static final SetFontSizeAction INSTANCE = new SetFontSizeAction();

    @Override
    public Unit invoke(LevelButton xi, Number size) {
        double value = size.doubleValue();
        Intrinsics.checkNotNullParameter(xi, "xi");
        // Converts cells to pixels: a size of 1.5 with a cellSize of 20 gives 30.
        xi.fontSize = value * BelvaNo.cellSize;
        return Unit.INSTANCE;
    }

    public SetFontSizeAction() {
        super(2);
    }
}
