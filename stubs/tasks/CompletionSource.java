// Stands in for Play services' TaskCompletionSource.
package tasks;

public class CompletionSource {
    public Exception exception;

    public void setException(Exception e) {
        exception = e;
    }
}
