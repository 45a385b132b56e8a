package fr.belvano.items.mutable;

import b8.Function2;

import c8.Lambda;

import fr.belvano.BelvaNo;

import q7.Unit;

import u5.Intrinsics;

final class ButtonSetFontSize extends Lambda implements Function2 {
    public static final ButtonSetFontSize INSTANCE = new ButtonSetFontSize();

    public ButtonSetFontSize() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Button button = (Button) o;
        double d = ((Number) o1).doubleValue();
        Intrinsics.j(button, "xi");
        BelvaNo.Companion.getClass();
        button.fontSize = d * BelvaNo.cellSize;
        return Unit.INSTANCE;
    }
}
