/*
 * Appends the item to the given ArrayList and returns Unit, so the list is changed in place and
 * nothing else is produced.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReflectionClosure43 extends Lambda implements Function2 {
    public static final ReflectionClosure43 INSTANCE = new ReflectionClosure43();

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        ArrayList arrayList = (ArrayList) obj2;
        // The list and the item must both be non-null; either null throws before the list is
        // touched.
        Intrinsics.checkNotNullParameter(arrayList, "up");
        Intrinsics.checkNotNullParameter(obj3, "item");
        arrayList.add(obj3);
        return Unit.INSTANCE;
    }

    public ReflectionClosure43() {
        super(2);
    }
}
