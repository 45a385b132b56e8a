package fr.belvano.items.mutable;

import b8.Function2;

import c8.Lambda;

import q7.Unit;

final class Tube$updateJsReflection$1 extends Lambda implements Function2 {
    public static final Tube$updateJsReflection$1 instance = new Tube$updateJsReflection$1();

    public Tube$updateJsReflection$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Tube tb = (Tube) obj;
        final double pr = ((Number) obj2).doubleValue();
        tb.property = (int) pr;
        return Unit.INSTANCE;
    }
}
