package fr.belvano.items;

import b8.Function2;

import c8.Lambda;

import q7.Unit;

import u5.f_2;

final class Command$updateJsReflection$3 extends Lambda implements Function2 {
    public static final Command$updateJsReflection$3 instance = new Command$updateJsReflection$3();

    public Command$updateJsReflection$3() {
        super(2);
    }

    @Override
    public final Object invoke(Object xi, Object value) {
        Command command = (Command) xi;
        boolean booleanValue = ((Boolean) value).booleanValue();
        f_2.j(command, "xi");
        command.toggleMode = booleanValue;
        return Unit.INSTANCE;
    }
}
