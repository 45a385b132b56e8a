// Stands in for Google datatransport's log-event drop reason (an enum).
package c3;

public enum Reason {
    INVALID_PAYLOD
}
