/*
 * Callback that calls startLevel on its ConfigGame with first argument 1 and game.levelId as read
 * when the callback runs.
 */
package fr.belvano.games;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ConfigGameClosure6 extends Lambda implements Function0 {
    public final ConfigGame game;

    @Override
    public final Object invoke() {
        game.startLevel(1, game.levelId);
        return Unit.INSTANCE;
    }

    public ConfigGameClosure6(ConfigGame configGame) {
        super(0);
        this.game = configGame;
    }
}
