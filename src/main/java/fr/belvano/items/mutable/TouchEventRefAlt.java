package fr.belvano.items.mutable;

import c8.g_2;

import fr.belvano.BelvaNo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class TouchEventRefAlt extends g_2 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        BelvaNo.TouchEvent p0 = (BelvaNo.TouchEvent) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((LevelButton) b).touchEvent(p0);
    }

    public TouchEventRefAlt(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }

}
