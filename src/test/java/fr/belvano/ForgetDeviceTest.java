/*
 * Robolectric tests of the Forget me screen, reached from settings through (6, 81), then (20, 65).
 * Each ForgotGame area is one device row, and a tap on the right part of a row puts its device in
 * selectedId. A tap at (20, 50) deletes the selected device on the server. A tap at (20, 68) goes
 * back one level: from a device to the list, and from the list to settings.
 */
package fr.belvano;

import static fr.belvano.SettingsTest.serverUser;
import static fr.belvano.SettingsTest.show;
import static fr.belvano.SettingsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import fr.belvano.games.ForgotGame;

/** Settings -> Forget me: the linked devices, and forgetting one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class ForgetDeviceTest {
    Host host;
    ForgotGame forgot;

    @Before
    public void openForgetMe() {
        host = SettingsTest.start();
        show(host, 6, 81, BelvaNo.INSTANCE.getParamGame());
        forgot = BelvaNo.INSTANCE.getForgotGame();
        show(host, 20, 65, forgot);
    }

    @After
    public void stop() {
        host.stop();
    }

    /** The devices listed, read between two ticks of the game. */
    List<String> listed() {
        // gameLock is the lock frames are drawn under, so the areas are not rebuilt during the
        // read.
        synchronized (BelvaNo.gameLock) {
            return forgot.areas.stream().map(area -> area.device.id).collect(Collectors.toList());
        }
    }

    String serverDevices() {
        return serverUser(host).get("devices").toString();
    }

    @Test
    public void deleteAccountForgetsTheDevice() {
        // Three devices to start with, this device's id last.
        assertEquals(List.of("google:108234567890", "ios:5D2E7C61", Net.INSTANCE.getDeviceId()), listed());
        // the third row, this device, says so in red
        assertTrue("ThisDevice", SettingsTest.pixels(host, color -> Color.red(color) > 150 && Color.green(color) < 80, 11, 20, 28, 30) > 20);
        tap(host, 35, 20);
        assertTrue(host.waitFor(() -> "ios:5D2E7C61".equals(forgot.selectedId), 5000));
        tap(host, 20, 50);
        // The server forgets the device, then the list shows the other two and nothing stays
        // selected.
        assertTrue(host.waitFor(() -> !serverDevices().contains("ios:"), 5000));
        assertTrue(host.waitFor(() -> listed().equals(List.of("google:108234567890", Net.INSTANCE.getDeviceId())), 5000));
        assertNull(forgot.selectedId);
        show(host, 20, 68, BelvaNo.INSTANCE.getParamGame());
    }

    @Test
    public void onlyTheRightPartOpensADeviceAndReturningKeepsIt() {
        tap(host, 10, 20); // the left part of the ios row: nothing (else the next tap would be ignored)
        tap(host, 35, 12);
        assertTrue(host.waitFor(() -> "google:108234567890".equals(forgot.selectedId), 5000));
        // From a selected device, (20, 68) only returns to the list: nothing is deleted, and
        // Forget me stays the active screen.
        tap(host, 20, 68);
        assertTrue(host.waitFor(() -> forgot.selectedId == null && listed().size() == 3, 5000));
        assertTrue(serverDevices().contains("google:"));
        assertEquals(forgot, BelvaNo.INSTANCE.getActiveGame());
    }
}
