package fr.belvano.games;

import b8.Function0;

import c8.Lambda;

import q7.Unit;

final class ConfigGameReloadClosure2 extends Lambda implements Function0 {
    public final ConfigGame game;
    public final int levelId;

    @Override
    public final Object invoke() {
        game.startLevel(1, levelId);
        return Unit.INSTANCE;
    }

    public ConfigGameReloadClosure2(ConfigGame configGame, int i) {
        this.game = configGame;
        this.levelId = i;
        super(0);
    }
}
