/*
 * After the billing client finishes setup, marks the manager connected and asks for details of
 * each product id as an "inapp" product. The details are delivered to a new
 * ProductDetailsListener.
 */
package unnamed;

import java.util.ArrayList;

import d.QueryBuilder;
import k2.ProductParams;
import s1.BillingClient;
import app.billing.BillingResult;
import s1.QueryParams;
import kotlin.jvm.internal.Intrinsics;

public final class ProductQueryListener {

	public final BillingManager billing;

	public ProductQueryListener(BillingManager billingManager) {
	   this.billing = billingManager;
	}

	public final void onSetupFinished(BillingResult billingResult) {
		Intrinsics.checkNotNullParameter(billingResult, "billingResult");
		// Any non-zero code leaves connected unchanged and sends no query.
		if (billingResult.getResponseCode() == 0) {
			BillingManager billingManager = this.billing;
			billingManager.connected = true;

			final ArrayList productList = new ArrayList<>();

			String[] strArr3 = billingManager.productIds;
			// A null array throws an uninitialized-property exception naming idProducts. An empty
			// array still sends a query with an empty product list.
			if (strArr3 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("idProducts");
				throw null;
			}

			for (String productId : strArr3) {
				var builder3 = new ProductParams();
				builder3.id = productId;
				builder3.type = "inapp";

				productList.add(builder3.build());
			}

			final var queryBuilder = new QueryBuilder();
			queryBuilder.setProductList(productList);

			QueryParams queryParams3 = new QueryParams(queryBuilder);

			ProductDetailsListener productDetailsListener = new ProductDetailsListener(billingManager);
			BillingClient billingClient = billingManager.client;
			billingClient.queryProductDetailsAsync(queryParams3, productDetailsListener);
		}
	}
}
