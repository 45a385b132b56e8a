// Stands in for an R8-merged Google Mobile Ads Runnable that tells a listener the load failed.
package unnamed;

public final class TaskRunnable implements Runnable {
    public TaskRunnable(Object target, int kind) {
    }

    public void run() {
    }
}
