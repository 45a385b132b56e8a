package fr.belvano.items;

import b8.Function2;

import c8.Lambda;

import j8.k_2;

import q7.Unit;

import u5.f_2;

final class Command$updateJsReflection$2 extends Lambda implements Function2 {
    public static final Command$updateJsReflection$2 instance = new Command$updateJsReflection$2();

    public Command$updateJsReflection$2() {
        super(2);
    }

    @Override
    public final Object invoke(Object xi, Object value) {
        Command command = (Command) xi;
        String str = (String) value;
        f_2.j(command, "xi");
        f_2.j(str, "command");
        command.offCommand = k_2.j0(str, "\\\"", "\"");
        return Unit.INSTANCE;
    }
}
