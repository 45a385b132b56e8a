// Stands in for Play Billing's purchases-updated broadcast receiver (holds the PurchasesUpdatedListener).
package billing;

import app.billing.PurchasesUpdatedListener;

public final class UpdatesReceiver {
    public PurchasesUpdatedListener listener;
}
