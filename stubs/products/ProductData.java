// Stands in for Play Billing's QueryProductDetailsParams.Product.Builder.
package products;

import app.billing.ProductItem;

public final class ProductData {
    public String productId;
    public String productType;

    public ProductItem build() {
        return new ProductItem(this);
    }
}
