// Stands in for Play Billing's QueryProductDetailsParams.Product.Builder, under the name ProductQueryListener uses.
package k2;

import app.billing.ProductItem;
import products.ProductData;

public final class ProductParams {
    public String id;
    public String type;

    /**
     * Skips Play Billing's id and type checks.
     */
    public ProductItem build() {
        ProductData data = new ProductData();
        data.productId = id;
        data.productType = type;
        return data.build();
    }
}
