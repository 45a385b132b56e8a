// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder (product details, offer token).
package app.tasks;

public final class ParamsBuilder {
    public Object first;
    public Object second;
}
