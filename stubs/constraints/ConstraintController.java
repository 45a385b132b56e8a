// Stands in for WorkManager's ConstraintController.
package constraints;

public abstract class ConstraintController {
    public Object currentValue;
    public Object callback;

    public abstract void updateCallback(Object callback, Object state);
}
