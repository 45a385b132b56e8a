/*
 * Script setter registered as setLabel that replaces the text drawn on the button. Lock rules also
 * find buttons by this label, since refreshProgress looks up a level id turned into a string.
 */
package fr.belvano.items.mutable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetLabelAction extends Lambda<Unit> implements Function2<LevelButton, String, Unit> {
    public static final SetLabelAction INSTANCE = new SetLabelAction();

    @Override
    public Unit invoke(LevelButton xi, String label) {
        Intrinsics.checkNotNullParameter(xi, "xi");
        Intrinsics.checkNotNullParameter(label, "label");
        xi.label = label;
        return Unit.INSTANCE;
    }

    public SetLabelAction() {
        super(2);
    }

}
