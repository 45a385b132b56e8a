/*
 * Kotlin function reference bound to a LevelButton, stored in the game's touchHandlers by the
 * LevelButton constructor. invoke casts its one argument to TouchEvent, rejects null, forwards it
 * to the receiver's touchEvent and returns that result.
 */
package fr.belvano.items.mutable;

import kotlin.jvm.internal.FunctionReference;

import fr.belvano.BelvaNo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class TouchEventRef extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object o) {
        BelvaNo.TouchEvent p0 = (BelvaNo.TouchEvent) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((LevelButton) this.receiver).touchEvent(p0);
    }

    public TouchEventRef(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
