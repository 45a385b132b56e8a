// Stands in for Play Billing's event logger.
package j;

import android.util.Log;

public final class Logger {
    public void log(Object event) {
        Log.v("BillingClient", String.valueOf(event));
    }

    public void report(Object event) {
        log(event);
    }
}
