package fr.belvano.games;

import b8.Function0;

import c8.Lambda;

import q7.Unit;

final class ConfigGameClosure3 extends Lambda implements Function0 {
    public final ConfigGame game;

    @Override
    public final Object invoke() {
        game.ghostCount++;
        game.refreshStarButtons();
        game.updateBalls();
        return Unit.INSTANCE;
    }

    public ConfigGameClosure3(ConfigGame configGame) {
        this.game = configGame;
        super(0);
    }
}
