/*
 * Stateless callback shared through its single INSTANCE: when invoked it stores BelvaNo.paramGame
 * in BelvaNo.pendingGame, and throws an uninitialized-property error if paramGame was never
 * assigned.
 */
package fr.belvano.games;

import kotlin.jvm.internal.Lambda;

import fr.belvano.BelvaNo;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

final class OpenParamAction extends Lambda implements Function0 {
    public static final OpenParamAction INSTANCE = new OpenParamAction();

    public OpenParamAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        BelvaNo.INSTANCE.getClass();
        ParamGame paramGame = BelvaNo.paramGame;
        if (paramGame == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paramGame");
            throw null;
        }

        // Only queues the game here; the switch itself is left to whatever reads pendingGame.
        BelvaNo.pendingGame = paramGame;
        return Unit.INSTANCE;
    }
}
