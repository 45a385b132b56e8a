/*
 * Completion callback for the chapter file pull started by PlayGame.loadChapter. It counts down
 * pendingLoads and, when the count reaches zero, rebuilds the level from svwFile and marks the
 * game playable.
 */
package fr.belvano.games;

import kotlin.Unit;

import fr.belvano.SvwFile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

final class LoadCallback extends Lambda implements Function0 {
    public final PlayGame game;
    public final int chapter;
    public final Function0 onLoaded;

    public LoadCallback(PlayGame playGame, int i, Function0 function0) {
        super(0);
        this.game = playGame;
        this.chapter = i;
        this.onLoaded = function0;
    }

    @Override
    public final Object invoke() {
        PlayGame playGame = this.game;
        int i = this.chapter;
        // A callback whose chapter differs from the game's current one is ignored, so a pull that
        // finishes after a newer loadChapter call cannot overwrite the newer level.
        if (i == playGame.chapter) {
            int i2 = playGame.pendingLoads - 1;
            playGame.pendingLoads = i2;
            if (i2 == 0) {
                // State is 2 while clear, loadMap, buildLevel and startLevel run, then 3 before
                // onLoaded fires; onLoaded may be null.
                playGame.state = 2;
                playGame.clear();
                SvwFile file = playGame.svwFile;
                Intrinsics.checkNotNull(file);
                playGame.loadMap(file);
                playGame.buildLevel();
                playGame.startLevel();
                playGame.state = 3;
                Function0 function0 = this.onLoaded;
                if (function0 != null) {
                    function0.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
