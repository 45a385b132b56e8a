/*
 * Robolectric tests of the settings' account links. Each test opens settings with a tap on the
 * bottom bar's first tab: x 6 cells is under 13, and y 81 is past 78.9. Afterwards the host stops,
 * and the sign-in accounts and BelvaNo's reloaded flag are cleared, so nothing carries into the
 * next test.
 */
package fr.belvano;

import static fr.belvano.SettingsTest.serverUser;
import static fr.belvano.SettingsTest.show;
import static fr.belvano.SettingsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import fr.belvano.games.ParamGame;

/** Settings: linking the progress to an Apple, Google or Facebook account. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class AccountLinkTest {
    Host host;
    ParamGame settings;

    @Before
    public void openSettings() {
        host = SettingsTest.start();
        settings = BelvaNo.INSTANCE.getParamGame();
        show(host, 6, 81, settings);
    }

    @After
    public void stop() {
        host.stop();
        FirebaseAuth.setAccount(null);
        SignInClient.setAccount(null);
        BelvaNo.INSTANCE.setReloaded(false);
    }

    @Test
    public void appleSignInLinksTheAccountAndReloads() {
        // The Apple sign-in returns this token, and (20, 41) is the Apple link area. Linking
        // reloads the game, which replaces paramGame with a new object.
        FirebaseAuth.setAccount("apple-token");
        tap(host, 20, 41);
        // the screen is drawn all along the reload
        assertTrue(host.waitFor(() -> host.screen() != null && BelvaNo.INSTANCE.getParamGame() != settings
                && BelvaNo.INSTANCE.getActiveGame() == BelvaNo.INSTANCE.getParamGame()
                && SettingsTest.loaded(), 60000));
        // The link shows up as an "apple:" device, both on the server and in the reloaded user.
        assertTrue(serverUser(host).get("devices").toString().contains("apple:apple-token"));
        assertTrue(BelvaNo.user.devices.stream().anyMatch(device -> device.id.equals("apple:apple-token")));
    }

    @Test
    public void googleSignInOnceGoogleIsForgotten() {
        SignInClient.setAccount("google-token");
        // Google is linked already, so its device is forgotten first: open Forget me, pick the
        // Google row, delete it, go back to settings, then tap the Google area.
        show(host, 20, 65, BelvaNo.INSTANCE.getForgotGame());
        tap(host, 35, 12);
        tap(host, 20, 50);
        show(host, 20, 68, settings);
        tap(host, 20, 28);
        assertTrue(host.waitFor(() -> serverUser(host).get("devices").toString().contains("google:google-token"), 10000));
        // the screen is drawn all along the reload
        assertTrue(host.waitFor(() -> host.screen() != null && BelvaNo.INSTANCE.getParamGame() != settings && SettingsTest.loaded()
                && BelvaNo.user.devices.stream().anyMatch(device -> device.id.equals("google:google-token")), 60000));
    }

    @Test
    public void withoutAccountOrWhenLinkedNoLinkIsMade() {
        tap(host, 20, 28); // Google is linked already: no sign-in
        tap(host, 20, 54);
        // With no account set, the Facebook sign-in fails with this status, and neither area stays
        // pending.
        assertTrue(host.waitFor(() -> settings.facebookArea.status.equals("This is not successfull..."), 5000));
        assertFalse(settings.facebookArea.pending || settings.googleArea.pending);
        assertEquals("", settings.googleArea.status);
        // Half a second later nothing has been linked: there are still three devices, and no
        // reload has taken settings away.
        host.pass(500);
        assertEquals(3, BelvaNo.user.devices.size());
        assertEquals(settings, BelvaNo.INSTANCE.getActiveGame());
    }
}
