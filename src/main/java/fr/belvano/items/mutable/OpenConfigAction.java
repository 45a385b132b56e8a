/*
 * Default click action of a LevelButton: it creates a ConfigGame for the button's levelNumber and
 * stores it as both BelvaNo.configGame and BelvaNo.pendingGame. It fails with a null-check
 * exception when no select game is set.
 */
package fr.belvano.items.mutable;

import fr.belvano.BelvaNo;
import fr.belvano.games.ConfigGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OpenConfigAction extends Lambda<Unit> implements Function0<Unit> {
    public final LevelButton button;

    public OpenConfigAction(LevelButton button) {
        super(0);
        this.button = button;
    }

    @Override
    public final Unit invoke() {
        Intrinsics.checkNotNull(BelvaNo.selectGame);
        int levelNumber = this.button.levelNumber;
        ConfigGame configGame = new ConfigGame(levelNumber);
        BelvaNo.configGame = configGame;
        BelvaNo.pendingGame = configGame;
        return Unit.INSTANCE;
    }
}
