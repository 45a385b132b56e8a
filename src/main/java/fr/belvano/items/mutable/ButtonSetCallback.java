/*
 * Setter registered as "setCallback": wraps the command string in a callback. Each time the button
 * fires, the callback replaces every backslash-quote with a plain quote and parses the one
 * resulting line with a new Decoder bound to the button and its game. Parsing happens on each
 * firing, not when the callback is set.
 */
package fr.belvano.items.mutable;

import fr.belvano.Decoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

final class ButtonSetCallback extends Lambda implements Function2 {
    public static final ButtonSetCallback INSTANCE = new ButtonSetCallback();

    public ButtonSetCallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Button button = (Button) o;
        String str = (String) o1;
        Intrinsics.checkNotNullParameter(button, "xi");
        Intrinsics.checkNotNullParameter(str, "command");
        // a click runs the command on the button, as a Command runs its own
        button.callback = () -> {
            new Decoder(button, button.game, CollectionsKt.arrayListOf(new String[]{StringsKt.replace(str, "\\\"", "\"", false)})).parseAll();
            return Unit.INSTANCE;
        };
        return Unit.INSTANCE;
    }
}
