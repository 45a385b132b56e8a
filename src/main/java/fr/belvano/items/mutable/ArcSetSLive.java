package fr.belvano.items.mutable;

import b8.Function2;

import c8.Lambda;

import fr.belvano.Functions;

import q7.Unit;

import u5.Intrinsics;

final class ArcSetSLive extends Lambda implements Function2 {
    public static final ArcSetSLive INSTANCE = new ArcSetSLive();

    public ArcSetSLive() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Arc arc = (Arc) o;
        Functions.Function function = (Functions.Function) o1;
        Intrinsics.j(arc, "xi");
        arc.angleFunction = function;
        return Unit.INSTANCE;
    }
}
