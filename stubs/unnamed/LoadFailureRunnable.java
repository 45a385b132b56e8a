// Stands in for an R8-merged Google Mobile Ads Runnable that tells a listener the load failed.
package unnamed;

public final class LoadFailureRunnable implements Runnable {
    public LoadFailureRunnable(Object target, int kind) {
    }

    public void run() {
    }
}
