/*
 * Function reference returned by Button.touchEvent when a press starts in the other mode. invoke
 * rejects a null event, forwards it to the receiving button's touchEvent, and returns the handler
 * that produces, including null.
 */
package fr.belvano.items.mutable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

import fr.belvano.BelvaNo;

import kotlin.jvm.internal.Intrinsics;

final class ButtonPressTouchHandler extends FunctionReference implements Function1 {
    public ButtonPressTouchHandler(int i, Object obj, Class cls, String str, String str2) {
        super(i, obj, cls, str, str2, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BelvaNo.TouchEvent) obj, "p0");
        return ((Button) this.receiver).touchEvent((BelvaNo.TouchEvent) obj);
    }
}
