// Stands in for Play Billing's factory of log events, under the name PurchaseAction uses.
package w1;

import app.billing.BillingResult;
import logging.LoggingHelper;

public final class Errors {
    public static String create(int reason, int operation, BillingResult result) {
        return LoggingHelper.create(reason, operation, result);
    }
}
