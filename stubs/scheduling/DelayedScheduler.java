// Stands in for WorkManager's DelayedWorkTracker.
package scheduling;

import workspec.WorkSpec;

public abstract class DelayedScheduler {
    public static final String TAG = "DelayedWorkTracker";
    public Scheduler scheduler;

    public interface Scheduler {
        void schedule(WorkSpec[] specs);
    }
}
