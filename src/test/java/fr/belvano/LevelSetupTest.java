/*
 * Opens level set-up screens from the map that LevelMapTest.start brings up, taps board cells on
 * them, and checks the results. It checks the ghost count, the speed and the gold-star preview,
 * the tap that closes the set-up, and what a locked level shows. open turns a map button's
 * position into screen pixels. shown waits for a given level's set-up to become active. goldStars
 * counts the preview stars. Each test's Host is stopped after it.
 */
package fr.belvano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import fr.belvano.games.ConfigGame;
import fr.belvano.items.Item;
import fr.belvano.items.Mutable;
import fr.belvano.items.mutable.LevelButton;

/** The set-up of a level: opened from the map, ghosts and speed, stars preview, Play, close; a locked level's needs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class LevelSetupTest {
    Host host;

    void tap(double x, double y) {
        host.tapCell(x, y);
    }

    /** Taps a level's button on the map and waits for its set-up. */
    ConfigGame open(LevelButton button) {
        // With the map at its top, offsetY is half the board height, so this difference is the map
        // y shown at the top of the screen, which the tap takes off the button's centre.
        double top = BelvaNo.selectGame.offsetY - BelvaNo.maxBoardHeight / 2;
        host.tap((float) (BelvaNo.boardX + button.centerX), (float) (BelvaNo.boardY + button.centerY - top));
        return shown(button.levelNumber);
    }

    ConfigGame shown(int level) {
        // The level id is checked too, since another level's set-up is also a ConfigGame; the test
        // fails after 5 s.
        assertTrue(host.waitFor(() -> BelvaNo.INSTANCE.getActiveGame() instanceof ConfigGame
                && ((ConfigGame) BelvaNo.INSTANCE.getActiveGame()).levelId == level, 5000));
        // Relies on the shared configGame field being the set-up just seen active.
        return BelvaNo.configGame;
    }

    static int goldStars(ConfigGame config) {
        int gold = 0;
        // A ball counts once when its background image is the gold star, otherwise zero.
        for (Object ball : config.balls) gold += ((Mutable) ball).bgImg == BelvaNo.GoldStar ? 1 : 0;
        return gold;
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void setUpALevelThenCloseIt() {
        host = LevelMapTest.start();
        ConfigGame config = open(LevelMapTest.button(3));
        // the level's title, once its dictionary is in, and Play once its chapter is loaded
        assertTrue(host.waitFor(() -> (config.readyFlags & 3) == 3, 10000));
        assertEquals("Bumpers", Internationalisation.translate("Title", null));
        // no progression: the chapter's minimum of 5 ghosts, speed x 1.00, 2 stars within reach
        assertEquals(5, config.ghostCount);
        assertEquals(100, config.speed);
        assertEquals(2, goldStars(config));
        // Four taps at (30, 66) and one at (30, 72) take 5 ghosts to 9 and speed 100 to 105: one
        // ghost or 5 speed per tap.
        for (int i = 0; i < 4; i++) tap(30, 66);
        tap(30, 72);
        // Lets 200 ms pass before the values are read.
        host.pass(200);
        assertEquals(9, config.ghostCount);
        assertEquals(105, config.speed);
        assertEquals(3, goldStars(config));
        // One tap at (10, 72) takes the speed back from 105 to 100.
        tap(10, 72);
        host.pass(200);
        assertEquals(100, config.speed);

        // The tap at (38, 2) closes the set-up; the map must be active again within 5 s.
        tap(38, 2);
        assertTrue(host.waitFor(() -> BelvaNo.INSTANCE.getActiveGame() == BelvaNo.selectGame, 5000));
    }

    @Test
    public void ghostsAndSpeedStayWithinTheChapterLimits() {
        host = LevelMapTest.start();
        // level 2 (5 to 10 ghosts, speed up to x 2.00) starts from the player's last run: 10 ghosts
        ConfigGame config = open(LevelMapTest.button(2));
        assertEquals(10, config.ghostCount);
        tap(30, 66);
        tap(10, 72);
        // Seven minus taps from 10 would reach 3, and 22 plus taps from 100 would reach 210. The
        // asserts of 5 and 200 show both values stop at their limits, where the buttons turn grey.
        for (int i = 0; i < 7; i++) tap(10, 66);
        for (int i = 0; i < 22; i++) tap(30, 72);
        host.pass(200);
        assertEquals(5, config.ghostCount);
        assertSame(BelvaNo.minusGreyButton, config.minusButton.bgImg);
        assertEquals(200, config.speed);
        assertSame(BelvaNo.plusGreyButton, config.speedPlusButton.bgImg);
    }

    @Test
    public void lockedLevelShowsTheLevelsItNeeds() {
        host = LevelMapTest.start();
        ConfigGame config = open(LevelMapTest.button(5));
        assertFalse(config.levelButton.isUnlocked());
        assertNull("no ghost choice and no Play", config.minusButton);
        LevelButton needed = null;
        // Keeps the last LevelButton other than the level's own.
        for (Item item : config.items) {
            if (item instanceof LevelButton && item != config.levelButton) needed = (LevelButton) item;
        }
        assertEquals(4, needed.levelNumber);
        // Tapping that button at (20, 72) opens level 4's set-up.
        tap(20, 72);
        ConfigGame level4 = shown(4);
        assertTrue(level4.levelButton.isUnlocked());
    }
}
