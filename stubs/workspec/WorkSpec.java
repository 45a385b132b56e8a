// Stands in for WorkManager's WorkSpec.
package workspec;

public abstract class WorkSpec {
    public String id;
}
