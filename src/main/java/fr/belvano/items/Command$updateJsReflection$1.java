/*
 * Callback registered by Command.exposeToJs as setOpen: it casts its arguments to Command and
 * String, replaces each backslash-quote pair with a bare quote, and stores the result as
 * onCommand, the text run when the conditions are met.
 */
package fr.belvano.items;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final class Command$updateJsReflection$1 extends Lambda implements Function2 {
    public static final Command$updateJsReflection$1 instance = new Command$updateJsReflection$1();

    public Command$updateJsReflection$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object xi, Object value) {
        Command command = (Command) xi;
        String str = (String) value;
        Intrinsics.checkNotNullParameter(command, "xi");
        Intrinsics.checkNotNullParameter(str, "command");
        command.onCommand = StringsKt.replace(str, "\\\"", "\"", false);
        return Unit.INSTANCE;
    }
}
