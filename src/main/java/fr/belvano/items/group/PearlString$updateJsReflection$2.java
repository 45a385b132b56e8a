/*
 * Script setter behind setKt: stores the number as bendStiffness. Zero turns bending off in step,
 * and setPoints only allocates restAngles when it is nonzero, so set it before setPoints.
 */
package fr.belvano.items.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PearlString$updateJsReflection$2 extends Lambda implements Function2 {
    public static final PearlString$updateJsReflection$2 INSTANCE = new PearlString$updateJsReflection$2();

    public PearlString$updateJsReflection$2() {
        super(2);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        PearlString pearlString = (PearlString) o;
        double Kt = ((Number) o1).doubleValue();
        pearlString.bendStiffness = Kt;
        return Unit.INSTANCE;
    }
}
