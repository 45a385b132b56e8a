// Stands in for the Play Core asset delivery remote call task (a Runnable that completes a task source on failure).
package internal;

import oblanex.ExtractionTask;
import tasks.CompletionSource;

public abstract class RemoteTask extends ExtractionTask implements Runnable {
    public final CompletionSource source;

    public RemoteTask(CompletionSource source) {
        this.source = source;
    }
}
