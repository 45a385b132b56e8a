/*
 * Script setter registered as "setFontSize" by Text.exposeToJs: it reads the value as a Number,
 * scales it from cells to pixels and stores it in fontSize, so 0.5 gives half of BelvaNo.cellSize.
 */
package fr.belvano.items.mutable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import fr.belvano.BelvaNo;

import kotlin.Unit;

final class Text$updateJsReflection$1 extends Lambda implements Function2 {
    public static final Text$updateJsReflection$1 instance = new Text$updateJsReflection$1();

    public Text$updateJsReflection$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Text text = (Text) obj;
        final double size = ((Number) obj2).doubleValue();
        text.fontSize = size * BelvaNo.cellSize;
        return Unit.INSTANCE;
    }
}
