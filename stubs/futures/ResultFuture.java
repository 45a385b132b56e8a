// Stands in for WorkManager's ListenableFuture of a worker result.
package futures;

public abstract class ResultFuture {
}
