// Stands in for Play services' task implementation (its lock, failure and result).
package results;

public abstract class TaskResult {
    public final Object lock = new Object();
    public Object failure;

    public abstract Object getResult();
}
