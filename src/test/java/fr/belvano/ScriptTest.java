/*
 * Checks what scripts build once the game is loaded. The map's button "5" must carry the level
 * number, cell position, star thresholds and lock that its script gives it. Decoder.parseAll must
 * accept scripts ending on a value and scripts that read back the sizes they set. Decoder runs
 * while holding BelvaNo.gameLock.
 */
package fr.belvano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import fr.belvano.games.PlayGame;
import fr.belvano.items.Mutable;
import fr.belvano.items.mutable.LevelButton;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class ScriptTest {

    @Test
    public void theMapScriptBuildsTheItemsItNamesWithTheValuesItSets() {
        Host host = new Host();
        assertTrue(host.waitFor(() -> BelvaNo.loaded, 30000));
        LevelButton five = BelvaNo.selectGame.findButtonByLabel("5");
        assertEquals(5, five.levelNumber);
        // Positions are cells times cellSize: this button sits at cell (28, 50).
        assertEquals(28 * BelvaNo.cellSize, five.localX, 1e-9);
        assertEquals(50 * BelvaNo.cellSize, five.localY, 1e-9);
        assertEquals(Arrays.asList(300.0, 600.0, 900.0, 1300.0, 1650.0), five.levels);
        // A single lock, the list [3, 4].
        assertEquals(Collections.singletonList(Arrays.asList(3, 4)), five.locks);
        host.stop();
    }

    @Test
    public void scriptsMayEndOnAValueAndReadBackTheSizesTheySet() {
        Host host = new Host();
        assertTrue(host.waitFor(() -> BelvaNo.loaded, 30000));
        PlayGame game = BelvaNo.playGame;
        synchronized (BelvaNo.gameLock) {
            // a script whose last statement ends on a zero, an upper-case or a lower-case variable
            new Decoder(game, game, Arrays.asList("A = 0")).parseAll();
            new Decoder(game, game, Arrays.asList("A = 3", "B = A")).parseAll();
            new Decoder(game, game, Arrays.asList("a = 3", "b = a")).parseAll();

            new Decoder(game, game, Arrays.asList("M = Mutable(drawPane)", "M.setId(\"M\")", "M.setSize(6, 4)",
                    "M.setLocation(M.getW(), M.getH())")).parseAll();
            Mutable m = (Mutable) game.findItem("M");
            assertEquals(6 * BelvaNo.cellSize, m.localX, 1e-9);
            assertEquals(4 * BelvaNo.cellSize, m.localY, 1e-9);
        }
        host.stop();
    }
}
