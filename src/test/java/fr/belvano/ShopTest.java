/*
 * Robolectric tests of the shop, run through a Host that delivers taps and time to the game. Each
 * test gets a fresh Host and waits until the game has loaded onto the selection screen with five
 * product prices. The buy helper opens the shop, taps a product and waits for the shop's result
 * message. The tests then compare the ghost counts on the device with those in the server's user
 * config.
 */
package fr.belvano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.billing.BillingClientImpl;
import fr.belvano.games.ConfigGame;
import fr.belvano.games.ShoppingGame;

import kotlinx.serialization.json.JsonElementKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The shop: its products and prices, an unpaid and a paid purchase, and the way in when ghosts are short. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class ShopTest {
    private Host host;

    @Before
    public void start() {
        host = new Host();
        // Setup fails unless all three conditions hold within the timeout, so each test can assume
        // the shop already has its five prices.
        assertTrue(host.waitFor(() -> BelvaNo.loaded && BelvaNo.pendingGame == BelvaNo.selectGame
                && BelvaNo.shopping.productPrices.size() == 5, 20000));
    }

    @After
    public void stop() {
        // Stopping the Host after every test keeps state from one test out of the next.
        host.stop();
    }

    private static String say(String key) {
        return Internationalisation.translate(Internationalisation.instance, key, null, 6);
    }

    private int serverUser(String key) {
        // A missing key or a non-integer value ends the test with an exception, not with a failed
        // assertion.
        return JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(
                JsonElementKt.getJsonObject(host.server.conf().get("user")).get(key)));
    }

    /** Opens the shop tab and taps a product; waits for the purchase's message. */
    private void buy(double x, double y, String result) {
        host.tapCell(34, 81.5);
        assertTrue(host.waitFor(() -> BelvaNo.pendingGame == BelvaNo.shoppingGame, 5000));
        // Clearing the message first means the wait only matches this purchase's message;
        // otherwise the second buy in the paid test would pass at once on the earlier
        // PurchaseValidated.
        BelvaNo.shoppingGame.message = "";
        host.tapCell(x, y);
        // The actual message is the failure text, so a wrong result shows up in the report.
        assertTrue(BelvaNo.shoppingGame.message, host.waitFor(() -> BelvaNo.shoppingGame.message.equals(say(result)), 10000));
    }

    @Test
    public void unpaidPurchaseCreditsNothing() {
        buy(8, 24, "PurchaseWillBeCancelled");
        assertEquals(5, BelvaNo.shoppingGame.items.stream().filter(i -> i instanceof ShoppingGame.ProductArea).count());
        // Letting time pass gives any late credit a chance to arrive before checking that both
        // counts stay at 150.
        host.pass(1000);
        assertEquals(150, BelvaNo.user.ghostCount);
        assertEquals(150, serverUser("nbGhosts"));
    }

    @Test
    public void paidPurchasesCreditGhostsAndTime() {
        // The product must be marked paid before the tap; 150 ghosts plus 100 gives the 250
        // checked below.
        BillingClientImpl.markPaid("100g");
        buy(20, 24, "PurchaseValidated");
        assertEquals(250, BelvaNo.user.ghostCount);
        assertEquals(250, serverUser("nbGhosts"));

        BillingClientImpl.markPaid("2h");
        buy(8, 44, "PurchaseValidated");
        // Two hours is 7200 seconds, as the server records; the time on the device keeps counting
        // down, so only more than 7100 is required.
        assertTrue(BelvaNo.user.getRemainingGhostTime() > 7100);
        assertEquals(7200, serverUser("timeGhost"));
    }

    @Test
    public void playWithTooFewGhostsOpensTheShop() {
        host.tapCell(12, 66);
        assertTrue(host.waitFor(() -> BelvaNo.pendingGame instanceof ConfigGame, 5000));
        ConfigGame config = (ConfigGame) BelvaNo.pendingGame;
        assertTrue(host.waitFor(() -> (config.readyFlags & 3) == 3, 10000));
        // One ghost fewer than the game needs makes the next tap lead to the shop.
        BelvaNo.user.ghostCount = config.ghostCount - 1;
        host.tapCell(20, 78);
        assertTrue(host.waitFor(() -> BelvaNo.pendingGame == BelvaNo.shoppingGame, 5000));
    }
}
