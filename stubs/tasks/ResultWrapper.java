// Stands in for Play Billing's QueryProductDetailsParams.Builder merged with billing-ktx's listener that completes a deferred result.
package tasks;

import app.billing.BillingResult;
import app.billing.ProductDetailsListener;
import app.billing.ProductDetailsResult;

import java.util.ArrayList;

import kotlinx.coroutines.CompletableDeferred;

public class ResultWrapper extends results.ResultWrapper implements ProductDetailsListener {
    private final CompletableDeferred deferred;

    public ResultWrapper() {
        deferred = null;
    }

    public ResultWrapper(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, ArrayList productDetailsList) {
        deferred.complete(new ProductDetailsResult(billingResult, productDetailsList));
    }
}
