/*
 * Handles the shop's Play Billing answers. Product details put each product's formatted price into
 * billingManager.productPrices, and rebuild the shop's products once the game has loaded. Updated
 * purchases go to the server product by product through Net.consumePurchase, with a PurchaseAction
 * and a DeferredAction as its callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.billing.BillingResult;
import app.billing.ConsumeParams;
import app.billing.ProductDetails;
import app.billing.Purchase;
import app.billing.PurchasesUpdatedListener;
import fr.belvano.BelvaNo;
import fr.belvano.Internationalisation;
import fr.belvano.Net;

// The shop's billing listener: prices of the products, and the purchases the player made.
public final class ProductDetailsListener implements app.billing.ProductDetailsListener, PurchasesUpdatedListener {

	public final BillingManager billingManager;

	public ProductDetailsListener(BillingManager billingManager) {
		this.billingManager = billingManager;
	}

	@Override
	public final void onProductDetailsResponse(BillingResult billingResult, ArrayList productDetailsList) {
		// Code 0 is OK; on any other code the stored prices stay as they were.
		if (billingResult.responseCode == 0) {
			for (Object item : productDetailsList) {
				ProductDetails details = (ProductDetails) item;
				billingManager.productPrices.put(details.productId, details.offerDetails().formattedPrice);
			}
			if (BelvaNo.loaded)
				BelvaNo.shoppingGame.buildProducts();
		}
	}

	@Override
	public final void onUpdate(BillingResult billingResult, List purchases) {
		// An OK result with a null list, as BillingClientImpl.deliverResult sends, also shows the
		// cancellation message.
		if (billingResult.responseCode == 0 && purchases != null) {
			for (Object item : purchases) {
				Purchase purchase = (Purchase) item;
				// Each product of a purchase gets its own consume request carrying the same
				// purchase token.
				for (String productId : purchase.getProducts()) {
					ConsumeParams params = new ConsumeParams();
					params.purchaseToken = purchase.getPurchaseToken();
					Net.INSTANCE.consumePurchase(productId, new PurchaseAction(billingManager, productId, params, 0), new DeferredAction(billingManager, 0));
				}
			}
		} else {
			BillingManager.showMessage(Internationalisation.translate(Internationalisation.instance, "PurchaseWillBeCancelled", null, 6));
		}
	}
}
