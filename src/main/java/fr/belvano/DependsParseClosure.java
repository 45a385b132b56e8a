/*
 * Wraps a Depends as a no-argument Kotlin function, so a release can be queued or passed wherever
 * a Function0 is expected.
 */
package fr.belvano;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

// Bound reference to Depends.release()
final class DependsParseClosure extends FunctionReferenceImpl implements Function0 {

    public DependsParseClosure(final int arity, final Object object, final Class owner, final String name, final String signature) {
        super(arity, object, owner, name, signature, 0);
    }

    /**
     * The bound receiver must be a Depends, or the cast throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        ((Depends) receiver).release();
        return Unit.INSTANCE;
    }
}
