package fr.belvano;

import b8.Function0;

import c8.g_2;

import q7.Unit;

// Bound reference to Depends.release()
final class DependsParseClosure extends g_2 implements Function0 {

    public DependsParseClosure(final int arity, final Object object, final Class owner, final String name, final String signature) {
        super(arity, object, owner, name, signature);
    }

    @Override // b8.Function0
    public Object g() {
        ((Depends) b).release();
        return Unit.a;
    }
}
