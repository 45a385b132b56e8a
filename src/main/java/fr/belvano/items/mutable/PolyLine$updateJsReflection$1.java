package fr.belvano.items.mutable;

import b8.Function2;

import c8.Lambda;

import java.util.ArrayList;

import q7.Unit;

final class PolyLine$updateJsReflection$1 extends Lambda implements Function2 {
    public static final PolyLine$updateJsReflection$1 instance = new PolyLine$updateJsReflection$1();

    public PolyLine$updateJsReflection$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final PolyLine pl = (PolyLine) obj;
        final ArrayList<ArrayList<Number>> points = (ArrayList<ArrayList<Number>>) obj2;
        pl.setPoints(points);
        return Unit.INSTANCE;
    }
}
