package fr.belvano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** Ads and consent: the start loads an ad (none comes) and asks for consent; the privacy button asks again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class AdsConsentTest {

    /** How many times the game logged a consent answer. */
    private static long consentAnswers() {
        // This counts lines under the tag "moi" that start with "Consent status".
        return ShadowLog.getLogsForTag("moi").stream().filter(l -> l.msg.startsWith("Consent status")).count();
    }

    @Test
    public void startAsksConsentAndGoesOnWithoutAdPrivacyAsksAgain() {
        Host host = new Host();
        // The start ends with selectGame pending and no interstitial loaded.
        assertTrue(host.waitFor(() -> BelvaNo.loaded && BelvaNo.pendingGame == BelvaNo.selectGame, 20000));
        assertNull(BelvaNo.advertisement.interstitialAd);
        assertEquals(1, consentAnswers());

        // Cell (6, 81.5) is the settings tab of the bottom bar.
        host.tapCell(6, 81.5);
        assertTrue(host.waitFor(() -> BelvaNo.pendingGame == BelvaNo.paramGame, 5000));
        host.tapCell(20, 73);
        // The privacy button's ask must log a second consent answer.
        assertTrue(host.waitFor(() -> consentAnswers() == 2, 5000));
        assertNull(BelvaNo.advertisement.interstitialAd);
        host.stop();
    }
}
