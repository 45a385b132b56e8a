/*
 * Carries the purchase token that BillingTask's consume branch sends and reports back.
 */
package app.billing;

public final class ConsumeParams {
    public String purchaseToken;
}
