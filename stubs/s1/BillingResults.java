// Stands in for Play Billing's fixed BillingResults, under the name PurchaseAction uses.
package s1;

import app.billing.BillingResult;

public final class BillingResults {
    public static final BillingResult SERVICE_DISCONNECTED = app.billing.BillingResults.SERVICE_DISCONNECTED;
}
