/*
 * Callback registered by Command.exposeToJs as setToggle: it casts the value to Boolean and stores
 * it in toggleMode, which decides whether step fires onCommand once or follows the conditions both
 * ways.
 */
package fr.belvano.items;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final class Command$updateJsReflection$3 extends Lambda implements Function2 {
    public static final Command$updateJsReflection$3 instance = new Command$updateJsReflection$3();

    public Command$updateJsReflection$3() {
        super(2);
    }

    @Override
    public final Object invoke(Object xi, Object value) {
        Command command = (Command) xi;
        boolean booleanValue = ((Boolean) value).booleanValue();
        Intrinsics.checkNotNullParameter(command, "xi");
        command.toggleMode = booleanValue;
        return Unit.INSTANCE;
    }
}
