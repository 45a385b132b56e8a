// Stands in for Play Billing's QueryProductDetailsParams.Builder, under the name ShoppingGame uses.
package d;

import java.util.List;

import tasks.ResultWrapper;

public final class a_2 extends ResultWrapper {
    public final a_2 g(List productList) {
        setProductList(productList);
        return this;
    }
}
