// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams.
package billing;

import app.billing.ProductDetails;
import helpers.Builder;

public final class ProductParams {
    public final ProductDetails details;
    public final String offerToken;

    public ProductParams(Builder builder) {
        details = builder.productDetails;
        offerToken = builder.offerToken;
    }
}
