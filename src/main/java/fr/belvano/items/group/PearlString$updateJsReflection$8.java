/*
 * Script setter behind setFreeBalls: truncates each number to an int and stores the array from
 * which each Pearl takes its freeBallId at its own index, so it must be set before setPoints, with
 * one entry per point.
 */
package fr.belvano.items.group;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PearlString$updateJsReflection$8 extends Lambda implements Function2 {
    public static final PearlString$updateJsReflection$8 INSTANCE = new PearlString$updateJsReflection$8();

    public PearlString$updateJsReflection$8() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PearlString pearlString = (PearlString) o;
        ArrayList freeBalls = (ArrayList) o1;
        int size = freeBalls.size();
        Integer[] values = new Integer[size];
        for (int i = 0; i < size; i++) {
            values[i] = (int) ((Number) freeBalls.get(i)).doubleValue();
        }
        pearlString.freeBalls = values;
        return Unit.INSTANCE;
    }
}
