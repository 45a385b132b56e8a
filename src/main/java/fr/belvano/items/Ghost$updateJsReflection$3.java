/*
 * Handler registered as setJail: it writes the boolean argument straight into the ghost's jailed
 * flag without calling setJailed, so there is no on-screen check, the cooldown is neither tested
 * nor set, and jailBitmap stays as it was.
 */
package fr.belvano.items;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Ghost$updateJsReflection$3 extends Lambda implements Function2 {
    public static final Ghost$updateJsReflection$3 INSTANCE = new Ghost$updateJsReflection$3();

    public Ghost$updateJsReflection$3() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Ghost ghost = (Ghost) receiver;
        boolean booleanValue = ((Boolean) argument).booleanValue();
        ghost.jailed = booleanValue;
        return Unit.INSTANCE;
    }
}
