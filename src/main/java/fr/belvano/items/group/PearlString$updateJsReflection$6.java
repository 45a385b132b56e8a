/*
 * Script setter behind setMasses: copies the list into the Double[] from which each Pearl takes
 * its mass at its own index, so it must be set before setPoints.
 */
package fr.belvano.items.group;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PearlString$updateJsReflection$6 extends Lambda implements Function2 {
    public static final PearlString$updateJsReflection$6 INSTANCE = new PearlString$updateJsReflection$6();

    public PearlString$updateJsReflection$6() {
        super(2);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        PearlString pearlString = (PearlString) o;
        ArrayList masses = (ArrayList) o1;
        int size = masses.size();
        Double[] values = new Double[size];
        for (int i = 0; i < size; i++) {
            ((Object[]) values)[i] = masses.get(i);
        }
        pearlString.masses = values;
        return Unit.INSTANCE;
    }
}
