package fr.belvano.items.mutable;

import b8.Function2;

import c8.Lambda;

import fr.belvano.BelvaNo;

import q7.Unit;

final class Text$updateJsReflection$1 extends Lambda implements Function2 {
    public static final Text$updateJsReflection$1 instance = new Text$updateJsReflection$1();

    public Text$updateJsReflection$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Text text = (Text) obj;
        final double size = ((Number) obj2).doubleValue();
        text.fontSize = size * BelvaNo.cellSize;
        return Unit.INSTANCE;
    }
}
