package fr.belvano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import fr.belvano.games.ConfigGame;
import fr.belvano.games.PlayGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CanvasDrawer;

/** Levels 3..5, as the set-up screen loads them into the play screen, run and draw without error. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class LevelsTest {

    @Test
    public void levelsThreeToFiveLoadAndRun() {
        Host host = new Host();
        // The map must be pending before its buttons are tapped.
        assertTrue(host.waitFor(() -> BelvaNo.loaded && BelvaNo.pendingGame == BelvaNo.selectGame, 20000));
        PlayGame play = BelvaNo.playGame;
        // Board cells of the buttons of levels 3, 4 and 5; the index is level - 3.
        int[][] buttons = {{28, 52}, {12, 38}, {28, 24}};
        for (int level = 3; level <= 5; level++) {
            int[] cell = buttons[level - 3];
            host.tapCell(cell[0], cell[1]);
            int id = level;
            // Waits for readyFlags bit 1 and play.chapter equal to the level before driving the
            // play screen.
            assertTrue(host.waitFor(() -> BelvaNo.pendingGame instanceof ConfigGame && ((ConfigGame) BelvaNo.pendingGame).levelId == id
                    && (((ConfigGame) BelvaNo.pendingGame).readyFlags & 1) != 0 && play.chapter == id, 10000));
            Bitmap bitmap = Bitmap.createBitmap(720, 1560, Bitmap.Config.ARGB_8888);
            // 720 x 1560 is w360dp-h780dp at xhdpi, twice the dp.
            CanvasDrawer drawer = new CanvasDrawer(null, 720, 1560, null);
            drawer.canvas = new Canvas(bitmap);
            // The play screen is touched only under gameLock.
            synchronized (BelvaNo.gameLock) {
                play.ghostTotal = 10;
                play.setupControls();
            }
            // ticks and frames on the test thread, in place of the game loop, so that an item that throws fails here;
            // the phone tilted down, then down and to either side, so that no ghost stays on a ledge
            for (int turn = 0; turn < 12 && play.state == 3; turn++) {
                // The sideways component cycles 0, 6, -6, with 8 down each turn.
                host.tilt(turn % 3 == 0 ? 0 : turn % 3 == 1 ? 6 : -6, 8, 0);
                host.pass(200);
                synchronized (BelvaNo.gameLock) {
                    // At most 12 turns of 50 ticks; both loops leave once the state moves off 3.
                    for (int tick = 0; tick < 50 && play.state == 3; tick++) {
                        play.step();
                        if (tick % 10 == 0) play.render(drawer);
                    }
                }
            }
            // Puts the map back as pending for the next level's tap.
            BelvaNo.pendingGame = BelvaNo.selectGame;
            // every ghost came out, and the level ran to its end
            assertEquals(0, play.ghostsToSpawn);
            assertTrue(play.state >= 4);
        }
        host.stop();
    }
}
