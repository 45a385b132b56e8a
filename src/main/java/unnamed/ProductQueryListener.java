package unnamed;

import java.util.ArrayList;

import app.billing.BillingClientImpl;
import app.billing.BillingResult;
import app.billing.ProductRequest;
import products.ProductData;
import results.ResultWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class ProductQueryListener {

	public final BillingManager billing;

	public ProductQueryListener(BillingManager billingManager) {
	   this.billing = billingManager;
	}

	public final void onSetupFinished(BillingResult billingResult) {
		Intrinsics.checkNotNullParameter(billingResult, "billingResult");
		if (billingResult.responseCode == 0) {
			BillingManager billingManager = this.billing;
			billingManager.connected = true;

			final ArrayList productList = new ArrayList<>();

			String[] strArr3 = billingManager.productIds;
			if (strArr3 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("idProducts");
				throw null;
			}

			for (String productId : strArr3) {
				var builder3 = new ProductData();
				builder3.productId = productId;
				builder3.productType = "inapp";

				productList.add(builder3.build());
			}

			final var queryBuilder = new ResultWrapper();
			queryBuilder.setProductList(productList);

			ProductRequest queryParams3 = new ProductRequest(queryBuilder);

			ProductDetailsListener productDetailsListener = new ProductDetailsListener(billingManager);
			BillingClientImpl billingClient = billingManager.client;
			billingClient.queryProductDetailsAsync(queryParams3, productDetailsListener);
		}
	}
}
