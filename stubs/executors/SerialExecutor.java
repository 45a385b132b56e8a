// Stands in for WorkManager's SerialExecutor.
package executors;

public abstract class SerialExecutor {
    public abstract void scheduleNext();
}
