/*
 * Lists purchasable products and starts a purchase when one is tapped. buildProducts reads product
 * ids and prices from BelvaNo.shopping. It takes each product's type from the id's last letter and
 * its amount from the digits before it. It then lays out one ProductArea per product, in rows of
 * consecutive same-type ids. Each ProductArea registers its own touch handler, and a release
 * inside it sets the status message and launches the billing flow on the main dispatcher. draw
 * renders three section titles and, when message is non-empty, a status banner above them.
 */
package fr.belvano.games;

import android.graphics.Bitmap;

import fr.belvano.Internationalisation;
import fr.belvano.BelvaNo;
import fr.belvano.Util;
import fr.belvano.items.Mutable;

import java.util.ArrayList;
import java.util.Objects;

import k2.w_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.BillingManager;
import unnamed.CanvasDrawer;
import unnamed.LaunchBillingFlowContinuation;

/**
 * Shop screen listing the purchasable products, grouped by type (ghosts,
 * hours, days).
 */
public final class ShoppingGame extends BaseGame {

    /**
     * An empty message hides the banner; buildProducts clears it and a tap sets it to the
     * in-progress text.
     */
    public String message = "";

    @Override
    public final void draw(CanvasDrawer canvasDrawer) {
        super.draw(canvasDrawer);

        // Section titles sit 20 cells apart, the same step buildProducts uses between rows.
        canvasDrawer.drawImage(Objects.requireNonNull(BelvaNo.TitleShoppingImg.bitmap), BelvaNo.cellSize * 20, BelvaNo.cellSize * 14, BelvaNo.cellSize * 18, BelvaNo.cellSize * 2.2);
        canvasDrawer.drawText2(Internationalisation.instance.translate("IWantFriends", null), BelvaNo.cellSize * 20, BelvaNo.cellSize * 14, Util.WHITE, BelvaNo.cellSize * 2.2, 4);
        canvasDrawer.drawImage(Objects.requireNonNull(BelvaNo.TitleShoppingImg.bitmap), BelvaNo.cellSize * 20, BelvaNo.cellSize * 34, BelvaNo.cellSize * 18, BelvaNo.cellSize * 2.2);
        canvasDrawer.drawText2(Internationalisation.instance.translate("IWantToPlayLong", null), BelvaNo.cellSize * 20, BelvaNo.cellSize * 34, Util.WHITE, BelvaNo.cellSize * 2.2, 4);
        canvasDrawer.drawImage(Objects.requireNonNull(BelvaNo.TitleShoppingImg.bitmap), BelvaNo.cellSize * 20, BelvaNo.cellSize * 54, BelvaNo.cellSize * 18, BelvaNo.cellSize * 2.2);
        canvasDrawer.drawText2(Internationalisation.instance.translate("IWantToPlayVeryLong", null), BelvaNo.cellSize * 20, BelvaNo.cellSize * 54, Util.WHITE, BelvaNo.cellSize * 2.2, 4);

        if (message.length() > 0) {
            canvasDrawer.drawImage(Objects.requireNonNull(BelvaNo.TitleShoppingImg.bitmap), BelvaNo.cellSize * 20, BelvaNo.cellSize * 7, BelvaNo.cellSize * 15, BelvaNo.cellSize * 2.2);
            canvasDrawer.drawText2(message, BelvaNo.cellSize * 20, BelvaNo.cellSize * 7, Util.WHITE, BelvaNo.cellSize * 2.2, 4);
        }
    }

    /**
     * Can be called again: it clears the screen and the message first, then places products
     * starting from x 0, y 4.
     */
    public final void buildProducts() {
        clear();

        message = "";
        background = Objects.requireNonNull(BelvaNo.glassBackground.bitmap);
        double x = 0, y = 4;
        String lastType = "";

        for (var idProduct : BelvaNo.shopping.productIds) {
            var str = BelvaNo.shopping.productPrices.get(idProduct);

            // Ids with no known price are skipped.
            if (str == null) continue;

            String type = "";
            // The last character picks the type: g or f give Ghost, h gives Hour, d gives Day. Any
            // other suffix leaves type empty and the id is skipped.
            if (idProduct.endsWith("g") || idProduct.endsWith("f"))
                type = "Ghost";
            else if (idProduct.endsWith("h"))
                type = "Hour";
            else if (idProduct.endsWith("d"))
                type = "Day";

            if (type.length() == 0) continue;

            // The digits before the suffix are the amount, e.g. "5h" gives 5 hours. A non-numeric
            // prefix makes parseInt throw NumberFormatException.
            var amount = Integer.parseInt(idProduct.substring(0, idProduct.length() - 1));

            if (amount == 0) continue;

            // Each product type starts a new row.
            if (!type.equals(lastType)) {
                // A new type moves down 20 and back to x 8; otherwise the next area sits 12 to the
                // right. For example, 1g, 5g, 1h land at (8,24), (20,24), (8,44). Ids are not
                // sorted by type, so an order that alternates types starts a new row each time.
                y += 20;
                x = 8;
                lastType = type;
            } else x += 12;

            Mutable productArea = new ProductArea(idProduct, type, amount, str);
            productArea.setRadius(10, 10);
            productArea.setPosition(x, y);
        }
    }

    /**
     * A tappable product tile holding the id, price, icon and label shown for it.
     */
    public final class ProductArea extends Mutable {
        public final String productId;
        public final String price;
        public final Bitmap icon;
        public final String label;

        public ProductArea(String productId, String type, int amount, String price) {
            super(null, ShoppingGame.this);

            this.productId = productId;
            this.price = price;
            bgImg = BelvaNo.blueShopping;

            // Any type other than Ghost or Hour is drawn as days.
            if (type.equals("Ghost")) {
                icon = Objects.requireNonNull(BelvaNo.ghostShopping.bitmap);
                label = String.valueOf(amount);
            } else if (type.equals("Hour")) {
                icon = Objects.requireNonNull(BelvaNo.hourImg.bitmap);
                label = amount + " H";
            } else {
                icon = Objects.requireNonNull(BelvaNo.dayImg.bitmap);
                // An amount of 1 uses the singular translation, other amounts the plural.
                label = amount == 1 ? amount + " " + Internationalisation.instance.translate("Day", null) : amount + " " + Internationalisation.instance.translate("Days", null);
            }

            // The handler is stored under this tile in the owning game's touchHandlers.
            game.touchHandlers.put(this, this::touchEvent);
        }

        public final Object touchEvent(BelvaNo.TouchEvent event) {
            // Reacts only to action 1 landing inside this tile's bounds; every event returns null.
            if (event.action == 1 && contains(this, event.x, event.y)) {
                BillingManager billingManager = BelvaNo.shopping;
                var idProduct = productId;
                // The message is written on BelvaNo.shoppingGame rather than on the outer
                // instance, and draw shows it in the banner.
                BelvaNo.shoppingGame.message = Internationalisation.instance.translate("PurchaseInProgress", null);
                ArrayList productList = new ArrayList();
                var productBuilder = new w_2();

                productBuilder.a = idProduct;
                productBuilder.b = "inapp";

                // The request carries exactly one product: this tile's id, tagged "inapp".
                productList.add(productBuilder.a());

                var paramsBuilder = new d.a_2();
                paramsBuilder.g(productList);

                CoroutineDispatcher dispatcher = Dispatchers.getDefault();

                var launchBillingFlowContinuation = new LaunchBillingFlowContinuation(billingManager, paramsBuilder, null);

                // The billing flow runs as a coroutine on the main dispatcher; this handler
                // returns without waiting for it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchBillingFlowContinuation);
            }

            return null;
        }

        @Override
        public final void drawBody(CanvasDrawer canvasDrawer, double offset, double x, double paddingVertical, double paddingHorizontal) {
            super.drawBody(canvasDrawer, offset, x, paddingVertical, paddingHorizontal);

            // Offsets are relative to the tile: icon 3 cells above, label at 0, and the price tag
            // 2.8 cells below.
            canvasDrawer.drawImage(icon, 0, -3 * BelvaNo.cellSize, BelvaNo.cellSize * 2, BelvaNo.cellSize * 2);
            canvasDrawer.drawText2(label, 0, 0, Util.WHITE, BelvaNo.cellSize * 1.8, 4);
            canvasDrawer.drawImage(Objects.requireNonNull(BelvaNo.yellowShopping.bitmap), 0, BelvaNo.cellSize * 2.8, BelvaNo.cellSize * 4.4, BelvaNo.cellSize * 1.6);
            canvasDrawer.drawText2(String.valueOf(price), 0, BelvaNo.cellSize * 2.8, Util.WHITE, BelvaNo.cellSize * 1.8, 4);
        }
    }

    // shows the shop
    public final void setVisible(boolean visible) {
        // Only true has an effect, making the shop BelvaNo.pendingGame; false changes nothing.
        if (visible) {
            BelvaNo.pendingGame = this;
        }
    }

    public ShoppingGame() {
        super();

        // There is no file to load, so the shop starts in state 3 at once.
        state = 3;

        // BottomBar gets 2 here, versus 1 on the selection screen.
        bottomBar = new BottomBar(this, 2);
    }
}
