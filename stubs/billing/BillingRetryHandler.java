// Stands in for Play Billing's fixed BillingResults, under the name LaunchBillingFlowContinuation uses.
package billing;

import app.billing.BillingResult;
import app.billing.BillingResults;

public final class BillingRetryHandler {
    public static final BillingResult OK = BillingResults.OK;
    public static final BillingResult SERVICE_DISCONNECTED = BillingResults.SERVICE_DISCONNECTED;
    public static final BillingResult SERVICE_TIMEOUT = BillingResults.SERVICE_TIMEOUT;
    public static final BillingResult LISTENER_MISSING = BillingResults.LISTENER_MISSING;
    public static final BillingResult SUBSCRIPTIONS_UNSUPPORTED = BillingResults.SUBSCRIPTIONS_UNSUPPORTED;
    public static final BillingResult EXTRA_PARAMS_UNSUPPORTED = BillingResults.EXTRA_PARAMS_UNSUPPORTED;
    public static final BillingResult MULTI_ITEM_UNSUPPORTED = BillingResults.MULTI_ITEM_UNSUPPORTED;
    public static final BillingResult PRODUCT_DETAILS_UNSUPPORTED = BillingResults.PRODUCT_DETAILS_UNSUPPORTED;
    public static final BillingResult OFFER_TOKEN_UNSUPPORTED = BillingResults.OFFER_TOKEN_UNSUPPORTED;

    public static BillingResult fromCode(int responseCode, String debugMessage) {
        return BillingResults.of(responseCode, debugMessage);
    }
}
