/*
 * A zero-argument Kotlin function object whose invoke does nothing but return Unit.INSTANCE; its
 * static block builds one instance when the class loads.
 */
package fr.belvano;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReflectionAddConstructorClosure extends Lambda implements Function0 {
    static {
        new ReflectionAddConstructorClosure();
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ReflectionAddConstructorClosure() {
        super(0);
    }
}
