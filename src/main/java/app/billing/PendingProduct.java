/*
 * Pairs a ProductDetails with a product id, cast from a ParamsBuilder's first and second values.
 */
package app.billing;

import app.tasks.ParamsBuilder;

public final class PendingProduct {

    public final String productId;

    public final ProductDetails details;

    public PendingProduct(ParamsBuilder paramsBuilder) {
        details = (ProductDetails) paramsBuilder.first;
        productId = (String) paramsBuilder.second;
    }
}
