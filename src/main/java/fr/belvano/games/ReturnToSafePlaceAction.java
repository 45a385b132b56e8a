/*
 * Callback for the return button in the detail layout; it drops the selection by refreshing the
 * game with a null id, which rebuilds the device list.
 */
package fr.belvano.games;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class ReturnToSafePlaceAction extends Lambda implements Function0 {
    public final ForgotGame game;

    public ReturnToSafePlaceAction(ForgotGame game) {
        super(0);
        this.game = game;
    }

    @Override
    public final Object invoke() {
        this.game.refresh(null);
        return Unit.INSTANCE;
    }
}
