// Stands in for Play Billing's legacy getBuyIntent Callable, under the name LaunchBillingFlowContinuation uses (app.billing.BillingTask kind 0).
package billing;

import app.billing.BillingClientImpl;
import app.billing.BillingTask;

import java.util.concurrent.Callable;

public final class TaskExecutor implements Callable {
    private final BillingTask task;

    public TaskExecutor(BillingClientImpl client, String productId, String productType, int kind) {
        task = new BillingTask(client, productId, productType, kind);
    }

    @Override
    public Object call() throws Exception {
        return task.call();
    }
}
