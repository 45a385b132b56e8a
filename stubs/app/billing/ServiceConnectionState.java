// Stands in for Play Billing's purchases-updated broadcast receiver (holds the PurchasesUpdatedListener).
package app.billing;

public class ServiceConnectionState {
    public static int logLevel;
    public PurchasesUpdatedListener listener;
}
