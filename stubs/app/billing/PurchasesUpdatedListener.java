// Stands in for Play Billing's PurchasesUpdatedListener.
package app.billing;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onUpdate(BillingResult billingResult, List purchases);
}
