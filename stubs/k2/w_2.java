// Stands in for Play Billing's QueryProductDetailsParams.Product.Builder, under the name ShoppingGame uses.
package k2;

import app.billing.ProductItem;

public final class w_2 {
    public String a;
    public String b;

    public ProductItem a() {
        ProductParams params = new ProductParams();
        params.id = a;
        params.type = b;
        return params.build();
    }
}
