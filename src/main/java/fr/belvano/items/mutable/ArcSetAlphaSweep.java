package fr.belvano.items.mutable;

import b8.Function2;

import c8.Lambda;

import q7.Unit;

import u5.Intrinsics;

final class ArcSetAlphaSweep extends Lambda implements Function2 {
    public static final ArcSetAlphaSweep INSTANCE = new ArcSetAlphaSweep();

    public ArcSetAlphaSweep() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Arc arc = (Arc) o;
        double d = ((Number) o1).doubleValue();
        Intrinsics.j(arc, "xi");
        arc.sweep = d;
        return Unit.INSTANCE;
    }
}
