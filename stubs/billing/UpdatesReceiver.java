// Stands in for Play Billing's purchases-updated broadcast receiver, under the name LaunchBillingFlowContinuation uses.
package billing;

import app.billing.ServiceConnectionState;

public final class UpdatesReceiver extends ServiceConnectionState {
}
