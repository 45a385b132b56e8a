package fr.belvano.items.mutable;

import b8.Function2;

import c8.Lambda;

import fr.belvano.Util;

import q7.Unit;

import u5.Intrinsics;

final class ButtonSetFontColor extends Lambda implements Function2 {
    public static final ButtonSetFontColor INSTANCE = new ButtonSetFontColor();

    public ButtonSetFontColor() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Button button = (Button) o;
        String str = (String) o1;
        Intrinsics.j(button, "xi");
        Intrinsics.j(str, "color");
        Util.Companion.getClass();
        button.fontColor = Util.parseColor(str);
        return Unit.INSTANCE;
    }
}
