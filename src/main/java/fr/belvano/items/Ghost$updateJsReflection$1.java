/*
 * Handler that Ghost.exposeToJs registers as setBgImg: it casts the receiver to Ghost and the
 * argument to String, so other types throw ClassCastException, then returns Unit.INSTANCE without
 * touching the ghost.
 */
package fr.belvano.items;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Ghost$updateJsReflection$1 extends Lambda implements Function2 {
    public static final Ghost$updateJsReflection$1 INSTANCE = new Ghost$updateJsReflection$1();

    public Ghost$updateJsReflection$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Ghost ghost = (Ghost) receiver;
        String name = (String) argument;
        return Unit.INSTANCE;
    }
}
