// Stands in for Play Billing's QueryProductDetailsParams.Builder and billing-ktx's listener that completes a deferred result (one merged class).
package results;

import app.billing.BillingResult;
import app.billing.ProductDetailsListener;
import app.billing.ProductDetailsResult;

import com.google.android.gms.internal.play_billing.zzaf;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

public final class ResultWrapper implements ProductDetailsListener {
    public Object value;

    public ResultWrapper() {
    }

    public ResultWrapper(CompletableDeferred deferred) {
        value = deferred;
    }

    public ResultWrapper setProductList(List productList) {
        value = zzaf.zzj(productList);
        return this;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, ArrayList productDetailsList) {
        ((CompletableDeferred) value).complete(new ProductDetailsResult(billingResult, productDetailsList));
    }
}
