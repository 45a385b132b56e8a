/*
 * Plays level 2 through Host and checks what the run takes from and gives back to the player's
 * ghost stock. Then it checks that two ghosts at one point, and a compass turned face up or down,
 * give finite and expected values. Ghost lists and forces are read while holding BelvaNo.gameLock.
 */
package fr.belvano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.belvano.games.ConfigGame;
import fr.belvano.games.PlayGame;
import fr.belvano.items.Ghost;
import fr.belvano.items.mutable.Compass;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Triple;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Level 2 played as a player does: Play on its set-up, then tilt the phone down until the level ends. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class PlayTest {

    @Test
    public void tiltingDownSavesGhosts() {
        Host host = new Host();
        // Gravity on z only, so the ghosts have no slope to slide on before the tilt below.
        host.tilt(0, 0, 9.8f);
        assertTrue(host.waitFor(() -> BelvaNo.loaded && BelvaNo.pendingGame == BelvaNo.selectGame, 20000));
        // Cell (12, 66) opens level 2's set-up, which must then have both ready bits.
        host.tapCell(12, 66);
        assertTrue(host.waitFor(() -> BelvaNo.pendingGame instanceof ConfigGame && (((ConfigGame) BelvaNo.pendingGame).readyFlags & 3) == 3, 10000));
        int ghosts = BelvaNo.configGame.ghostCount;
        // Cell (20, 78) is Play.
        host.tapCell(20, 78);
        PlayGame play = BelvaNo.playGame;
        assertTrue(host.waitFor(() -> BelvaNo.pendingGame == play, 5000));
        // The chosen ghosts leave a stock of 150: with 10 ghosts it reads 140.
        assertEquals(150 - ghosts, BelvaNo.user.ghostCount);

        // phone flat: the ghosts come out of the entry nest and stay near it
        host.pass(1500);
        synchronized (BelvaNo.gameLock) {
            assertFalse(play.ghosts.isEmpty());
            // Iterates a copy of the list; each ghost must still be above board row 25.
            for (Ghost ghost : new ArrayList<>(play.ghosts)) assertTrue(ghost.centerY < 25 * BelvaNo.cellSize);
        }
        // tilted down: they slide to the exit nest, which saves them
        host.tilt(0, 9.8f, 0);
        // A state of 4 or more means the level has ended; up to 20 s is allowed.
        assertTrue(host.waitFor(() -> play.state >= 4, 20000));
        int saved = play.savedCount;
        assertTrue(saved > 0);
        // Saved ghosts go back into the stock: 10 taken and 7 saved leave 147.
        assertEquals(150 - ghosts + saved, BelvaNo.user.ghostCount);
        assertTrue(host.waitFor(() -> BelvaNo.pendingGame == BelvaNo.resultGame, 10000));
        host.stop();
    }

    @Test
    public void ghostsAtOnePointAndAPhoneLyingFlatKeepFiniteValues() {
        Host host = new Host();
        assertTrue(host.waitFor(() -> BelvaNo.loaded, 30000));
        PlayGame play = BelvaNo.playGame;
        synchronized (BelvaNo.gameLock) {
            // Both ghosts sit at (100, 100), so their collision happens at zero distance and must
            // still give finite forces.
            Ghost first = new Ghost(100, 100, 0, play);
            Ghost second = new Ghost(100, 100, 0, play);
            first.onCollide(second);
            assertTrue(Double.isFinite(first.forceX) && Double.isFinite(first.forceY));
            assertTrue(Double.isFinite(second.forceX) && Double.isFinite(second.forceY));
        }
        // the compass grid turned towards gravity, face up and face down
        ArrayList<Triple> point = new ArrayList<>(Collections.singletonList(new Triple(0.0, 1.0, 0.0)));
        assertEquals(new Triple(0.0, 1.0, 0.0), Compass.rotateAround(point, new Triple(0.0, 0.0, 1.0)).get(0));
        Triple turned = (Triple) Compass.rotateAround(point, new Triple(0.0, 0.0, -1.0)).get(0);
        assertEquals(-1.0, (Double) turned.getSecond(), 1e-9);
        host.stop();
    }
}
