/*
 * Script setter behind setTypeDrawing: truncates the number to an int and stores it as drawType,
 * which drawBody switches on; values outside 0 to 5 make drawBody draw nothing.
 */
package fr.belvano.items.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PearlString$updateJsReflection$4 extends Lambda implements Function2 {
    public static final PearlString$updateJsReflection$4 INSTANCE = new PearlString$updateJsReflection$4();

    public PearlString$updateJsReflection$4() {
        super(2);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        PearlString pearlString = (PearlString) o;
        double doubleValue = ((Number) o1).doubleValue();
        pearlString.drawType = (int) doubleValue;
        return Unit.INSTANCE;
    }
}
