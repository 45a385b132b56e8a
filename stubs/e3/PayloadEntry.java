// Stands in for Google datatransport's dropped-event record.
package e3;

import c3.Reason;

public final class PayloadEntry {
    public PayloadEntry(String key, Reason reason, long count) {
    }
}
