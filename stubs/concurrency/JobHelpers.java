// Stands in for kotlinx-coroutines' Job.cancel() as ktor calls it.
package concurrency;

import kotlinx.coroutines.Job;

public final class JobHelpers {
    public static void cancel(Job job) {
        job.cancel(null);
    }
}
