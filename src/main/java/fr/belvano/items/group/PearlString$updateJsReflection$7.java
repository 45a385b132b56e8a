/*
 * Script setter behind setGlues: stores each value times 100000 for the Pearl at that index to
 * keep in prevX, which onCollide subtracts from the contact force. Must run before setPoints.
 */
package fr.belvano.items.group;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PearlString$updateJsReflection$7 extends Lambda implements Function2 {
    public static final PearlString$updateJsReflection$7 INSTANCE = new PearlString$updateJsReflection$7();

    public PearlString$updateJsReflection$7() {
        super(2);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        PearlString pearlString = (PearlString) o;
        ArrayList glues = (ArrayList) o1;
        int size = glues.size();
        Double[] values = new Double[size];
        for (int i = 0; i < size; i++) {
            // For example 0.5 becomes 50000.
            values[i] = ((Number) glues.get(i)).doubleValue() * 100000;
        }
        pearlString.glues = values;
        return Unit.INSTANCE;
    }
}
