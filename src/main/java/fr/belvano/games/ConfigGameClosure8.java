package fr.belvano.games;

import b8.Function0;

import c8.Lambda;

import q7.Unit;

final class ConfigGameClosure8 extends Lambda implements Function0 {
    public final ConfigGame game;

    @Override
    public final Object invoke() {
        game.startLevel(4, game.levelId);
        return Unit.INSTANCE;
    }

    public ConfigGameClosure8(ConfigGame configGame) {
        this.game = configGame;
        super(0);
    }
}
