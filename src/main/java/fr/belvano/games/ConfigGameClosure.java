/*
 * No-argument callback that copies BelvaNo.selectGame into BelvaNo.pendingGame; it holds no state,
 * so the single shared instance is reused for every call.
 */
package fr.belvano.games;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import fr.belvano.BelvaNo;

import kotlin.Unit;

final class ConfigGameClosure extends Lambda implements Function0 {
    public static final ConfigGameClosure instance = new ConfigGameClosure();

    @Override
    public final Object invoke() {
        BelvaNo.INSTANCE.getClass();
        BelvaNo.pendingGame = BelvaNo.selectGame;
        return Unit.INSTANCE;
    }

    public ConfigGameClosure() {
        super(0);
    }
}
