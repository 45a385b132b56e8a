// Stands in for Play services' OnSuccessListener (under the name TaskRunnable uses).
package taskapi;

public interface SuccessListener {
}
