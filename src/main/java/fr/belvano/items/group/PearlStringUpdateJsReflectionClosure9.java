/*
 * Replaces a PearlString's widths from a script-supplied list of numbers. Each entry is converted
 * to double, multiplied by BelvaNo.cellSize and halved. The new array replaces the field as a
 * whole, and any entry that is not a Number fails the cast.
 */
package fr.belvano.items.group;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import fr.belvano.BelvaNo;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final class PearlStringUpdateJsReflectionClosure9 extends Lambda implements Function2 {
    public static final PearlStringUpdateJsReflectionClosure9 INSTANCE = new PearlStringUpdateJsReflectionClosure9();

    public PearlStringUpdateJsReflectionClosure9() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PearlString pearlString = (PearlString) o;
        ArrayList arrayList = (ArrayList) o1;
        Intrinsics.checkNotNullParameter(pearlString, "xi");
        Intrinsics.checkNotNullParameter(arrayList, "widths");
        int size = arrayList.size();
        // For example, the list [2, 1] with cellSize 20 gives {20.0, 10.0}, and an empty list
        // gives an empty array.
        Double[] widths = new Double[size];
        int i = 0;
        while (i < size) {
            double width = ((Number) arrayList.get(i)).doubleValue();
            BelvaNo companion = BelvaNo.INSTANCE;
            companion.getClass();
            // widths are given in cells and stored as half-widths in pixels
            widths[i] = (width * BelvaNo.cellSize) / 2.0d;
            i++;
        }
        pearlString.widths = widths;
        return Unit.INSTANCE;
    }
}
