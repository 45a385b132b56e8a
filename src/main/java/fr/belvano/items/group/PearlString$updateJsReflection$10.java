/*
 * Script setter behind setFixed: turns a list of numbers into the Integer indices of pearls that
 * step never moves. Pearl's constructor scans this array, so it must be set before setPoints
 * creates the pearls.
 */
package fr.belvano.items.group;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PearlString$updateJsReflection$10 extends Lambda implements Function2 {
    public static final PearlString$updateJsReflection$10 INSTANCE = new PearlString$updateJsReflection$10();

    public PearlString$updateJsReflection$10() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PearlString pearlString = (PearlString) o;
        ArrayList fixed = (ArrayList) o1;
        int capacity = fixed.size();
        Integer[] fixedIndices = new Integer[capacity];
        for (int i = 0; i < capacity; i++) {
            // Values arrive as numbers and are truncated toward zero, so 2.7 becomes index 2.
            fixedIndices[i] = (int) ((Number) fixed.get(i)).doubleValue();
        }
        pearlString.fixedIndices = fixedIndices;
        return Unit.INSTANCE;
    }
}
