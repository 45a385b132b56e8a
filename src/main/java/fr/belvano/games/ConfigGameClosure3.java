/*
 * Callback that raises its ConfigGame's ghostCount by one; the count is capped at folder.maxGhosts
 * only when the start-button callback runs.
 */
package fr.belvano.games;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ConfigGameClosure3 extends Lambda implements Function0 {
    public final ConfigGame game;

    @Override
    public final Object invoke() {
        game.ghostCount++;
        game.refreshGhostButtons();
        game.updateBalls();
        return Unit.INSTANCE;
    }

    public ConfigGameClosure3(ConfigGame configGame) {
        super(0);
        this.game = configGame;
    }
}
