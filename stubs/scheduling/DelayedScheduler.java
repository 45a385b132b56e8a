// Stands in for WorkManager's DelayedWorkTracker.
package scheduling;

import androidx.work.impl.Scheduler;

public abstract class DelayedScheduler {
    public static final String TAG = "DelayedWorkTracker";
    public Scheduler scheduler;
}
