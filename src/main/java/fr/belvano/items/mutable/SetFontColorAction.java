/*
 * Script setter registered as setFontColor in LevelButton.exposeToJs. It requires a non-null
 * button and string, hands the string to Util.parseColor, and returns Unit.
 */
package fr.belvano.items.mutable;

import fr.belvano.Util;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetFontColorAction extends Lambda<Unit> implements Function2<LevelButton, String, Unit> {
    public static final SetFontColorAction INSTANCE = new SetFontColorAction();

    @Override
    public Unit invoke(LevelButton xi, String color) {
        Intrinsics.checkNotNullParameter(xi, "xi");
        Intrinsics.checkNotNullParameter(color, "color");
        Util.INSTANCE.getClass();
        Util.parseColor(color);
        return Unit.INSTANCE;
    }

    public SetFontColorAction() {
        super(2);
    }
}
