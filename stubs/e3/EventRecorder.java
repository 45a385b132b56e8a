// Stands in for Google datatransport's uploader that holds the event stores.
package e3;

public abstract class EventRecorder {
    public Object store;
    public Object failures;
}
