// Stands in for WorkManager's ConstraintTrackingWorker as R8 left it (its lock, unmet flag and future under obfuscated names; the real class keeps them private).
package work;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ConstraintTrackingWorker {
    public final Object m = new Object();
    public boolean n;
    public Future o;

    public interface Future {
        void j(ListenableWorker.Result result);

        void l(ListenableFuture future);
    }
}
