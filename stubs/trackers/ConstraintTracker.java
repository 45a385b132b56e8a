// Stands in for WorkManager's ConstraintTracker.
package trackers;

public abstract class ConstraintTracker {
    public Object currentState;
}
