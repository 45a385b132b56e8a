// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder.
package helpers;

import app.billing.ProductDetails;

public final class Builder {
    public ProductDetails productDetails;
    public String offerToken;
}
