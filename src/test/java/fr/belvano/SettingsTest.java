package fr.belvano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.util.function.IntPredicate;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import fr.belvano.games.BaseGame;

/** Settings: the left tab, the language buttons, the ghost stock and the unlimited time. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class SettingsTest {
    Host host;

    /** Starts the game and waits for this start's end: the level map to be shown, its screens with their images. */
    static Host start() {
        Internationalisation.currentLanguage = ""; // a new process
        Host host = new Host();
        assertTrue(host.waitFor(() -> BelvaNo.loaded && BelvaNo.pendingGame == BelvaNo.selectGame && loaded(), 60000));
        return host;
    }

    /** The screens have their images: settings and the level map, loaded last. */
    static boolean loaded() {
        // The settings screen may not exist yet. Any runtime exception while reading it counts as
        // not loaded.
        try {
            return BelvaNo.INSTANCE.getParamGame().facebookArea.image != null && BelvaNo.selectGame.background != null;
        } catch (RuntimeException notYet) {
            return false;
        }
    }

    /** A tap at board cell (x, y). */
    static void tap(Host host, double x, double y) {
        host.tapCell(x, y);
        // 150 ms after each tap lets the game take it before the next one.
        host.pass(150);
    }

    static void show(Host host, double x, double y, BaseGame game) {
        tap(host, x, y);
        assertTrue(host.waitFor(() -> BelvaNo.INSTANCE.getActiveGame() == game, 5000));
    }

    static JsonObject serverUser(Host host) {
        return JsonElementKt.getJsonObject(host.server.conf().get("user"));
    }

    static String serverValue(Host host, String key) {
        return JsonElementKt.getJsonPrimitive(serverUser(host).get(key)).getContent();
    }

    /** How many pixels of the screen in the cells x1..x2, y1..y2 pass the test. */
    static int pixels(Host host, IntPredicate test, double x1, double x2, double y1, double y2) {
        Bitmap screen = host.screen();
        int count = 0;
        // x is measured from the screen's left without boardX, and y from boardY.
        for (int x = (int) (x1 * BelvaNo.cellSize); x < x2 * BelvaNo.cellSize; x++) {
            for (int y = (int) (BelvaNo.boardY + y1 * BelvaNo.cellSize); y < BelvaNo.boardY + y2 * BelvaNo.cellSize; y++) {
                if (test.test(screen.getPixel(x, y))) count++;
            }
        }
        return count;
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void languageButtonsChangeEveryScreenAndTheServer() {
        host = start();
        // no language chosen yet: the device's one is taken and sent
        assertTrue(host.waitFor(() -> serverValue(host, "lang").equals("en"), 5000));
        // (6, 81) is the settings tab.
        show(host, 6, 81, BelvaNo.INSTANCE.getParamGame());
        // Each of red, green and blue must be 0xF0 or above: 0xFFF5F5F5 passes, 0xFFE0FFFF does
        // not.
        IntPredicate white = color -> (color & 0xF0F0F0) == 0xF0F0F0;
        // More than 20 white pixels in these cells show that the text is drawn.
        assertTrue("ghost stock", pixels(host, white, 5, 16, 14, 16) > 20);
        assertTrue("unlimited time", pixels(host, white, 24, 28, 14, 16) > 20);

        // (20, 7) chooses French and (28, 7) Spanish. Both the label and the server follow.
        tap(host, 20, 7);
        assertTrue(host.waitFor(() -> BelvaNo.INSTANCE.getParamGame().forgotButton.label.equals("Oubliez-moi"), 5000));
        assertTrue(host.waitFor(() -> serverValue(host, "lang").equals("fr"), 5000));
        assertEquals("Jouer", Internationalisation.translate("Play"));
        // Going to the forgot screen and back must still work after the change.
        show(host, 20, 65, BelvaNo.INSTANCE.getForgotGame());
        show(host, 20, 68, BelvaNo.INSTANCE.getParamGame());

        tap(host, 28, 7);
        assertTrue(host.waitFor(() -> serverValue(host, "lang").equals("es"), 5000));
        assertTrue(host.waitFor(() -> BelvaNo.INSTANCE.getParamGame().forgotButton.label.equals("Olvídame"), 5000));
    }
}
