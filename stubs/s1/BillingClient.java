// Stands in for Play Billing's BillingClient: the same stand-in as app.billing.BillingClientImpl, under the name the shop code uses.
package s1;

import android.content.Context;

import app.billing.BillingClientImpl;
import app.billing.ProductDetailsListener;
import app.billing.ProductRequest;
import app.billing.PurchasesUpdatedListener;

public final class BillingClient extends BillingClientImpl {
    public BillingClient(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    public void queryProductDetailsAsync(QueryParams params, ProductDetailsListener productListener) {
        queryProductDetailsAsync(new ProductRequest(params.builder), productListener);
    }
}
