/*
 * Setter registered as "setFontSize": multiplies a size in cells by BelvaNo.cellSize, matching the
 * constructor's two-cell default; for example, 1.5 at cellSize 20 gives 30.
 */
package fr.belvano.items.mutable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import fr.belvano.BelvaNo;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final class ButtonSetFontSize extends Lambda implements Function2 {
    public static final ButtonSetFontSize INSTANCE = new ButtonSetFontSize();

    public ButtonSetFontSize() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Button button = (Button) o;
        double d = ((Number) o1).doubleValue();
        Intrinsics.checkNotNullParameter(button, "xi");
        BelvaNo.INSTANCE.getClass();
        button.fontSize = d * BelvaNo.cellSize;
        return Unit.INSTANCE;
    }
}
