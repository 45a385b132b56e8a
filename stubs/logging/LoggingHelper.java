// Stands in for Play Billing's factory of log events (reason, operation, result).
package logging;

import app.billing.BillingResult;

public final class LoggingHelper {
    public static String create(int reason, int operation, BillingResult result) {
        return "billing event " + reason + "/" + operation + ": " + result;
    }

    public static String createEvent(int reason, int operation, BillingResult result) {
        return create(reason, operation, result);
    }
}
