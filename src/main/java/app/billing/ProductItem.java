/*
 * Copies a product id and type from a ProductData. BillingTask groups these ids into queries and
 * checks the type for first_party.
 */
package app.billing;

import products.ProductData;

public final class ProductItem {

    public final String productType;
    public final String productId;

    public ProductItem(ProductData params) {
        productId = params.productId;
        productType = params.productType;
    }

    public final String getProductType() {
        return productType;
    }
}
