/*
 * Receives text through the Google sign-in text listener for the LinkArea it is bound to, clearing
 * that area's pending flag so "ConnectionRunning" is no longer drawn, and storing the text as the
 * status shown next.
 */
package fr.belvano.games;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class GoogleTextUpdate extends FunctionReferenceImpl implements Function1 {
    public GoogleTextUpdate(int i, Object obj, Class cls, String str, String str2) {
        super(i, obj, cls, str, str2, 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        String text = (String) p0;
        ParamGame.LinkArea linkArea = (ParamGame.LinkArea) this.receiver;
        linkArea.pending = false;
        linkArea.status = text;
        return Unit.INSTANCE;
    }
}
