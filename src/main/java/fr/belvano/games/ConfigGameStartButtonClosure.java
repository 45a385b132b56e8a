/*
 * Start-button callback: caps ghostCount at folder.maxGhosts and speed at folder.maxSpeed times
 * 10, then calls startLevel with first argument 16. When the user has no ghost time left and has
 * chosen more ghosts than user.ghostCount, it shows the limit dialog instead of starting.
 */
package fr.belvano.games;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import fr.belvano.GameFolder;
import fr.belvano.BelvaNo;
import fr.belvano.User;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final class ConfigGameStartButtonClosure extends Lambda implements Function0 {
    public final ConfigGame game;

    @Override
    public final Object invoke() {
        GameFolder folder = game.folder;
        if (game.ghostCount > folder.maxGhosts) game.ghostCount = folder.maxGhosts;
        if (game.speed >= folder.maxSpeed * 10) {
            game.speed = folder.maxSpeed * 10;
        }

        BelvaNo.INSTANCE.getClass();
        User user = BelvaNo.user;
        Intrinsics.checkNotNull(user);
        // Any nonzero remaining ghost time skips the comparison entirely. For example, with zero
        // time, 3 ghosts chosen and user.ghostCount 2, the dialog opens and no level starts.
        if (user.getRemainingGhostTime() == 0) {
            int i = game.ghostCount;
            user = BelvaNo.user;
            Intrinsics.checkNotNull(user);
            if (i > user.ghostCount)
                    {BelvaNo.getLimitDialog().setVisible(true);} else game.startLevel(16, game.levelId);
        } else {
            game.startLevel(16, game.levelId);
        }

        return Unit.INSTANCE;
    }

    public ConfigGameStartButtonClosure(ConfigGame configGame) {
        super(0);
        this.game = configGame;
    }
}
