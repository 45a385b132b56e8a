package fr.belvano.games;

import c8.Lambda;

import q7.Unit;

import b8.Function0;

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
