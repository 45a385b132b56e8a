// Stands in for Play Billing's table of fixed BillingResults (zzat).
package app.billing;

public final class BillingResults {
    public static final BillingResult OK = of(0, "");
    public static final BillingResult USER_CANCELED = of(1, "User canceled.");
    public static final BillingResult SERVICE_DISCONNECTED = of(-1, "Service connection is disconnected.");
    public static final BillingResult SERVICE_TIMEOUT = of(-3, "Timeout communicating with service.");
    public static final BillingResult TIMED_OUT = of(-3, "Timeout communicating with service.");
    public static final BillingResult REMOTE_EXCEPTION = of(-1, "Service connection is disconnected.");
    public static final BillingResult CONSUME_FAILED = of(-1, "Service connection is disconnected.");
    public static final BillingResult EMPTY_RESPONSE = of(4, "Item is unavailable for purchase.");
    public static final BillingResult LISTENER_MISSING = of(5, "Please provide a valid purchases updated listener.");
    public static final BillingResult SUBSCRIPTIONS_UNSUPPORTED = of(-2, "Client does not support subscriptions.");
    public static final BillingResult EXTRA_PARAMS_UNSUPPORTED = of(-2, "Client does not support extra params.");
    public static final BillingResult MULTI_ITEM_UNSUPPORTED = of(-2, "Client does not support multi-item purchases.");
    public static final BillingResult PRODUCT_DETAILS_UNSUPPORTED = of(-2, "Client does not support ProductDetails.");
    public static final BillingResult OFFER_TOKEN_UNSUPPORTED = of(-2, "Client does not support offer_id_token.");

    public static BillingResult of(int responseCode, String debugMessage) {
        var builder = BillingResult.newBuilder();
        builder.responseCode = responseCode;
        builder.debugMessage = debugMessage;
        return builder.build();
    }
}
