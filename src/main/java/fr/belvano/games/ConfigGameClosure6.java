package fr.belvano.games;

import b8.Function0;

import c8.Lambda;

import q7.Unit;

final class ConfigGameClosure6 extends Lambda implements Function0 {
    public final ConfigGame game;

    @Override
    public final Object invoke() {
        game.startLevel(1, game.levelId);
        return Unit.INSTANCE;
    }

    public ConfigGameClosure6(ConfigGame configGame) {
        this.game = configGame;
        super(0);
    }
}
