package app.billing;

import java.util.ArrayList;

/**
 * BillingTask calls this once per query, failures included, often with a partial list.
 */
public interface ProductDetailsListener {
    /**
     * Receives the result of a product details query together with the details fetched so far.
     */
    void onProductDetailsResponse(BillingResult billingResult,
                                  ArrayList productDetailsList);
}
