/*
 * Callback that fixes a ConfigGame and a level id at construction and calls startLevel with first
 * argument 1 and that stored id, rather than reading game.levelId at call time.
 */
package fr.belvano.games;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ConfigGameReloadClosure2 extends Lambda implements Function0 {
    public final ConfigGame game;
    public final int levelId;

    @Override
    public final Object invoke() {
        game.startLevel(1, levelId);
        return Unit.INSTANCE;
    }

    public ConfigGameReloadClosure2(ConfigGame configGame, int i) {
        super(0);
        this.game = configGame;
        this.levelId = i;
    }
}
