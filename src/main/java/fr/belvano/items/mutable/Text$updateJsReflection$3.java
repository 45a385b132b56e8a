/*
 * Script setter registered as "setAncre" by Text.exposeToJs: it reads a Number and stores it in
 * anchor, which Text.drawBody passes on to the canvas.
 */
package fr.belvano.items.mutable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Text$updateJsReflection$3 extends Lambda implements Function2 {
    public static final Text$updateJsReflection$3 instance = new Text$updateJsReflection$3();

    public Text$updateJsReflection$3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Text text = (Text) obj;
        final double anchor = ((Number) obj2).doubleValue();
        // The int cast drops the fraction toward zero: 2.7 gives 2, -1.5 gives -1.
        text.anchor = (int) anchor;
        return Unit.INSTANCE;
    }
}
