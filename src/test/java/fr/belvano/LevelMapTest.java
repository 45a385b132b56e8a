package fr.belvano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import kotlinx.serialization.json.JsonElementKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import fr.belvano.games.SelectGame;
import fr.belvano.items.mutable.LevelButton;

/** The level map of chapter 1: buttons, stars, the lock, the language, scrolling. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "fr-w360dp-h780dp-xhdpi")
public class LevelMapTest {
    /**
     * Each test assigns this before use; stop() after each test stops it.
     */
    Host host;

    /** Starts the game as a new process would (no language taken yet) and waits for the map with its images. */
    static Host start() {
        // Cleared so the language comes from the device, as in a fresh process. LevelSetupTest
        // starts through here too.
        Internationalisation.currentLanguage = "";
        // Kept so a map left in the static fields by an earlier test in the same JVM is not taken
        // for the new one.
        Object old = BelvaNo.selectGame;
        Host host = new Host();
        // the map's background turns blue once every image is in and the levels are refreshed
        assertTrue(host.waitFor(() -> BelvaNo.selectGame != old && BelvaNo.INSTANCE.getActiveGame() == BelvaNo.selectGame
                && BelvaNo.bgBlue.bitmap != null && BelvaNo.selectGame.background == BelvaNo.bgBlue.bitmap, 60000));
        return host;
    }

    static LevelButton button(int level) {
        return BelvaNo.selectGame.findButtonByLevel(level);
    }

    /** How many pixels of the button's face on screen have the colour. */
    static int face(Bitmap screen, LevelButton b, int colour) {
        SelectGame map = BelvaNo.selectGame;
        // Board origin, plus the button's centre, minus the scroll, plus half the board gives
        // screen pixels. At the map's top offsetY is maxBoardHeight / 2, so y0 reduces to boardY +
        // centerY.
        double x0 = BelvaNo.boardX + b.centerX - map.offsetX + BelvaNo.maxBoardWidth / 2;
        double y0 = BelvaNo.boardY + b.centerY - map.offsetY + BelvaNo.maxBoardHeight / 2;
        int count = 0;
        // The button must lie wholly on screen: Bitmap.getPixel throws for coordinates outside the
        // bitmap.
        for (int x = (int) (x0 - b.halfWidth); x < x0 + b.halfWidth; x++) {
            for (int y = (int) (y0 - b.halfHeight); y < y0 + b.halfHeight; y++) {
                if (screen.getPixel(x, y) == colour) count++;
            }
        }
        return count;
    }

    boolean scrollsTo(SelectGame map, double y) {
        // Scrolling is animated: the scroll has ended only once the offset is within a pixel and
        // scrollOffset is back at 0.
        return host.waitFor(() -> Math.abs(map.offsetY - y) < 1 && map.scrollOffset == 0, 5000);
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void mapShowsTheLevelsInTheDeviceLanguageAndScrolls() {
        host = start();
        SelectGame map = BelvaNo.selectGame;
        assertEquals(4, map.levelButtons.size());
        assertEquals(5, button(2).getStarCount()); // score 530, thresholds 50..250
        assertEquals(0, button(3).getStarCount());
        assertTrue(button(2).isUnlocked() && button(3).isUnlocked() && button(4).isUnlocked());
        assertFalse("level 5 needs 3 stars of level 4", button(5).isUnlocked());
        // Points are the sum of the stars: 5 from level 2 here, and 8 once level 4 reaches 3 stars
        // in the next test.
        assertEquals(5, BelvaNo.user.points);
        // the locked level is drawn grey, the open ones with their image (once no ghost floats over them)
        assertTrue(host.waitFor(() -> {
            Bitmap screen = host.screen();
            // Over 4000 pixels of one colour and none of the other. The wait lets ghosts drift off
            // the faces.
            return face(screen, button(5), 0xFF969696) > 4000 && face(screen, button(5), 0xFF46AAE6) == 0
                    && face(screen, button(4), 0xFF46AAE6) > 4000;
        }, 5000));
        // the conf has no language: the device's one is used and sent to the server
        assertTrue(host.waitFor(() -> "fr".equals(JsonElementKt.getJsonPrimitive(
                JsonElementKt.getJsonObject(host.server.conf().get("user")).get("lang")).getContent()), 5000));
        assertEquals("Jouer", Internationalisation.translate("Play", null));

        // the map starts at its bottom: dragging down shows its top, as far as its edge
        double bottom = map.offsetY, top = BelvaNo.maxBoardHeight / 2;
        // A 200-pixel drag down moves the offset by exactly 200, so the map follows the finger one
        // to one.
        host.drag(360, 600, 360, 800);
        assertTrue(scrollsTo(map, bottom - 200));
        // A 1000-pixel drag goes past the top. The offset must stop at the edge, not beyond it.
        host.drag(360, 300, 360, 1300);
        assertTrue(scrollsTo(map, top));
        host.drag(360, 1300, 360, 300);
        assertTrue(scrollsTo(map, bottom));
    }

    @Test
    public void levelUnlocksWhenTheRequiredLevelHasEnoughStars() {
        host = start();
        // level 4's thresholds are 200, 400, 600...: 599 gives 2 stars, 600 gives 3
        Progression.cache.put(4, new Progression.Snapshot(4, 5, 5, 10, 0, 599));
        // Called after each change so the buttons reflect the new cache entry.
        BelvaNo.selectGame.updateLevels();
        assertEquals(2, button(4).getStarCount());
        assertFalse(button(5).isUnlocked());
        Progression.cache.put(4, new Progression.Snapshot(4, 5, 5, 10, 0, 600));
        BelvaNo.selectGame.updateLevels();
        assertEquals(3, button(4).getStarCount());
        assertTrue(button(5).isUnlocked());
        assertEquals(8, BelvaNo.user.points);
    }
}
