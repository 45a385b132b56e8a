// Stands in for Play services' OnCompleteListener (under the name TaskRunnable uses).
package taskapi;

public interface CompleteListener {
}
