/*
 * Setter registered as "setLabel": stores the text as given. An empty string makes drawBody skip
 * the text, which is also the constructor's default.
 */
package fr.belvano.items.mutable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final class ButtonSetLabel extends Lambda implements Function2 {
    public static final ButtonSetLabel INSTANCE = new ButtonSetLabel();

    public ButtonSetLabel() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Button button = (Button) o;
        String str = (String) o1;
        Intrinsics.checkNotNullParameter(button, "xi");
        Intrinsics.checkNotNullParameter(str, "label");
        button.label = str;
        return Unit.INSTANCE;
    }
}
