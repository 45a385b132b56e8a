// Stands in for Play Billing's factory of log events, under the name LaunchBillingFlowContinuation uses.
package logging;

import app.billing.BillingResult;

public final class BillingLogEvents {
    public static String create(int reason, int operation, BillingResult result) {
        return LoggingHelper.create(reason, operation, result);
    }
}
