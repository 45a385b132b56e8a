// Stands in for an unidentified ktor/kotlinx holder of a coroutine Job.
package jobs;

import kotlinx.coroutines.Job;

public interface JobContext {
    Job getJob();
}
