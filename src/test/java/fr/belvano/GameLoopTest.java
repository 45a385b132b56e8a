/*
 * Drives the app through Host. It waits up to 30 s for loading to end on the level map, then taps
 * and waits for the paramGame screen. Last it sends an accelerometer event with 9.8 on the y axis
 * and waits for Gravity.y to pass 0.5.
 */
package fr.belvano;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class GameLoopTest {

    @Test
    public void aTouchReachesTheShownScreenAndATiltReachesGravity() {
        Host host = new Host();
        assertTrue(host.waitFor(() -> BelvaNo.loaded && BelvaNo.INSTANCE.getActiveGame() == BelvaNo.selectGame, 30000));
        host.tap(100, 1530);
        assertTrue(host.waitFor(() -> BelvaNo.INSTANCE.getActiveGame() == BelvaNo.paramGame, 5000));
        host.tilt(0, 9.8f, 0);
        assertTrue(host.waitFor(() -> Gravity.y > 0.5, 5000));
        host.stop();
    }
}
