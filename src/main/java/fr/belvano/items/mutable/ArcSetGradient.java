package fr.belvano.items.mutable;

import b8.Function2;

import c8.Lambda;

import q7.Unit;

import u5.Intrinsics;

import unnamed.ListMode;

final class ArcSetGradient extends Lambda implements Function2 {
    public static final ArcSetGradient INSTANCE = new ArcSetGradient();

    public ArcSetGradient() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Arc arc = (Arc) o;
        ListMode listMode = (ListMode) o1;
        Intrinsics.j(arc, "xi");
        Intrinsics.j(listMode, "grad");
        arc.gradient = listMode;
        return Unit.INSTANCE;
    }
}
