// Stands in for Play services' OnSuccessListener (under the name TaskRunnable casts to).
package menu;

public interface SuccessHandler {
    void onSuccessResult(Object value);
}
