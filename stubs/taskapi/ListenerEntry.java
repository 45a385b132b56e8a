// Stands in for a Play services task listener entry (its lock and listener).
package taskapi;

public abstract class ListenerEntry {
    public final Object lock = new Object();
    public Object listener;
}
