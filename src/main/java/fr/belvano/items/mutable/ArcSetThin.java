package fr.belvano.items.mutable;

import b8.Function2;

import c8.Lambda;

import fr.belvano.BelvaNo;

import q7.Unit;

import u5.Intrinsics;

final class ArcSetThin extends Lambda implements Function2 {
    public static final ArcSetThin INSTANCE = new ArcSetThin();

    public ArcSetThin() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Arc arc = (Arc) o;
        double d = ((Number) o1).doubleValue();
        Intrinsics.j(arc, "xi");
        BelvaNo.Companion.getClass();
        arc.thickness = d * BelvaNo.cellSize;
        return Unit.INSTANCE;
    }
}
