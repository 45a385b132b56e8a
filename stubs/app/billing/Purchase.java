// Stands in for Play Billing's Purchase.
package app.billing;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    private final String productId;
    private final String purchaseToken;

    /**
     * Takes the product id and token directly, whereas Play Billing's Purchase parses them from
     * the purchase JSON.
     */
    public Purchase(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
