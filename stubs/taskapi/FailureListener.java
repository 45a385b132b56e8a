// Stands in for Play services' OnFailureListener (under the name TaskRunnable uses).
package taskapi;

public interface FailureListener {
    void onFailure(Exception e);
}
