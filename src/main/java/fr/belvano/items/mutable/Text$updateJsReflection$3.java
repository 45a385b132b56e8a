package fr.belvano.items.mutable;

import b8.Function2;

import c8.Lambda;

import q7.Unit;

final class Text$updateJsReflection$3 extends Lambda implements Function2 {
    public static final Text$updateJsReflection$3 instance = new Text$updateJsReflection$3();

    public Text$updateJsReflection$3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Text text = (Text) obj;
        final double anchor = ((Number) obj2).doubleValue();
        text.anchor = (int) anchor;
        return Unit.INSTANCE;
    }
}
