/*
 * Pairs a BillingResult with a product details list and gives the pair value semantics: equals
 * compares both fields with Intrinsics.areEqual, hashCode combines them, and toString prints both.
 */
package app.billing;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ProductDetailsResult {

    public final List<ProductDetails> productDetailsList;
    public final BillingResult billingResult;

    public ProductDetailsResult(BillingResult billingResult, ArrayList productDetailsList) {
        // billingResult must be non-null, or this call throws; the list may be null.
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailsResult)) {
            return false;
        }
        ProductDetailsResult otherResult = (ProductDetailsResult) other;
        // BillingResult defines no equals of its own, so billing results compare by identity here.
        if (!Intrinsics.areEqual(billingResult, otherResult.billingResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(productDetailsList, otherResult.productDetailsList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a billing hash of 2 and a list hash of 5 give 2*31+5 = 67. A null list counts
        // as 0.
        int result = billingResult.hashCode() * 31;
        int hash = (productDetailsList == null ? 0 : productDetailsList.hashCode());
        return result + hash;
    }

    public final String toString() {
        return "ProductDetailsResult(billingResult=" + billingResult + ", productDetailsList=" + productDetailsList + ")";
    }
}
