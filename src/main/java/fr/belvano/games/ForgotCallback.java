/*
 * Stateless callback of the settings screen's forget-me button: it refreshes the shared forgotGame
 * with a null argument and then queues it as BelvaNo.pendingGame, so one shared instance serves
 * every press.
 */
package fr.belvano.games;

import kotlin.Unit;

import fr.belvano.BelvaNo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

final class ForgotCallback extends Lambda implements Function0 {
    public static final ForgotCallback INSTANCE = new ForgotCallback();

    public ForgotCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        BelvaNo.INSTANCE.getClass();
        ForgotGame forgotGame = BelvaNo.forgotGame;
        // If BelvaNo.forgotGame is unset, either read throws UninitializedPropertyAccessException
        // instead of switching screens; the field is read again after refresh.
        if (forgotGame != null) {
            forgotGame.refresh(null);
            ForgotGame forgotGame2 = BelvaNo.forgotGame;
            if (forgotGame2 != null) {
                BelvaNo.pendingGame = forgotGame2;
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("forgotGame");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("forgotGame");
        throw null;
    }
}
