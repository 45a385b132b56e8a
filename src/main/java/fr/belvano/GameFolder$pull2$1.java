/*
 * Adapts a two-argument callback to GameFolder.onDownloaded. invoke casts the first argument to
 * String and the second to Number, calls onDownloaded on the bound folder with the status first,
 * and returns Unit.
 */
package fr.belvano;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class GameFolder$pull2$1 extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object text, Object status) {
        String responseText = (String) text;
        ((GameFolder) this.receiver).onDownloaded(((Number) status).intValue(), responseText);
        return Unit.INSTANCE;
    }

    public GameFolder$pull2$1(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
