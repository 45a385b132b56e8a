/*
 * Script setter behind setFgColor: casts the first argument to PearlString and the second to
 * String, and stores Util.parseColor of that string in fgColor, the colour drawType 5 uses for its
 * edge.
 */
package fr.belvano.items.group;

import fr.belvano.Util;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PearlString$updateJsReflection$1 extends Lambda implements Function2 {
    public static final PearlString$updateJsReflection$1 INSTANCE = new PearlString$updateJsReflection$1();

    public PearlString$updateJsReflection$1() {
        super(2);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        PearlString pearlString = (PearlString) o;
        String name = (String) o1;
        pearlString.fgColor = Util.parseColor(name);
        return Unit.INSTANCE;
    }
}
