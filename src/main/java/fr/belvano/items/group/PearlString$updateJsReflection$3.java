/*
 * Script setter behind setKl: stores the number as stretchStiffness, which step multiplies by
 * Force.million and by each link's strain to get the spring force between neighbouring pearls.
 */
package fr.belvano.items.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PearlString$updateJsReflection$3 extends Lambda implements Function2 {
    public static final PearlString$updateJsReflection$3 INSTANCE = new PearlString$updateJsReflection$3();

    public PearlString$updateJsReflection$3() {
        super(2);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        PearlString pearlString = (PearlString) o;
        double Kl = ((Number) o1).doubleValue();
        pearlString.stretchStiffness = Kl;
        return Unit.INSTANCE;
    }
}
