/*
 * Script setter registered as setLevels that replaces the star thresholds with the given list
 * itself, not a copy.
 */
package fr.belvano.items.mutable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetLevelsAction extends Lambda<Unit> implements Function2<LevelButton, ArrayList<Double>, Unit> {
    public static final SetLevelsAction INSTANCE = new SetLevelsAction();

    @Override
    public Unit invoke(LevelButton xi, ArrayList<Double> levels) {
        Intrinsics.checkNotNullParameter(xi, "xi");
        Intrinsics.checkNotNullParameter(levels, "levels");
        // Copies ignore the call because getLevels reads through parent, so only root buttons keep
        // thresholds.
        if (xi.parent == null) {
            xi.levels = levels;
        }
        return Unit.INSTANCE;
    }

    public SetLevelsAction() {
        super(2);
    }
}
