/*
 * Setter registered as "setGradient": stores a non-null ListMode on the arc, which switches
 * drawBody from a solid color to a shaded fill. Mode 1 gives a horizontal linear gradient, and any
 * other mode uses the ListMode's own shader.
 */
package fr.belvano.items.mutable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(arc, "xi");
        Intrinsics.checkNotNullParameter(listMode, "grad");
        arc.gradient = listMode;
        return Unit.INSTANCE;
    }
}
