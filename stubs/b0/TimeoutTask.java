// Stands in for Play Billing's consume time-out Runnable: tells the consume listener the service timed out.
package b0;

import app.billing.BillingClientImpl;
import app.billing.BillingResults;
import app.billing.ConsumeParams;
import unnamed.BillingHandler;

public final class TimeoutTask implements Runnable {
    public final BillingHandler handler;
    public final ConsumeParams params;

    public TimeoutTask(BillingClientImpl client, BillingHandler handler, ConsumeParams params, int reason, int kind) {
        this.handler = handler;
        this.params = params;
    }

    @Override
    public void run() {
        handler.onPurchaseFinished(BillingResults.SERVICE_TIMEOUT, params.purchaseToken);
    }
}
