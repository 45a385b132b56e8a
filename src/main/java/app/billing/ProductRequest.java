/*
 * Wraps a list of ProductItem taken from a ResultWrapper. getFirstProductType reads the first
 * item's type, which BillingTask sends for every chunk of the query.
 */
package app.billing;

import com.google.android.gms.internal.play_billing.zzaf;

import results.ResultWrapper;

public final class ProductRequest {

    public final zzaf products;

    public ProductRequest(ResultWrapper wrapper) {
        products = (zzaf) wrapper.value;
    }

    public final String getFirstProductType() {
        ProductItem product = (ProductItem) products.get(0);
        return product.getProductType();
    }
}
