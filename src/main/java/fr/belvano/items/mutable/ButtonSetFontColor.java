/*
 * Setter registered as "setFontColor": converts the string with Util.parseColor and stores the
 * result as the label color that drawBody uses.
 */
package fr.belvano.items.mutable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import fr.belvano.Util;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final class ButtonSetFontColor extends Lambda implements Function2 {
    public static final ButtonSetFontColor INSTANCE = new ButtonSetFontColor();

    public ButtonSetFontColor() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Button button = (Button) o;
        String str = (String) o1;
        Intrinsics.checkNotNullParameter(button, "xi");
        Intrinsics.checkNotNullParameter(str, "color");
        Util.INSTANCE.getClass();
        button.fontColor = Util.parseColor(str);
        return Unit.INSTANCE;
    }
}
