package fr.belvano.items.mutable;

import b8.Function2;

import c8.Lambda;

import q7.Unit;

import u5.Intrinsics;

final class ButtonSetLabel extends Lambda implements Function2 {
    public static final ButtonSetLabel INSTANCE = new ButtonSetLabel();

    public ButtonSetLabel() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Button button = (Button) o;
        String str = (String) o1;
        Intrinsics.j(button, "xi");
        Intrinsics.j(str, "label");
        button.label = str;
        return Unit.INSTANCE;
    }
}
