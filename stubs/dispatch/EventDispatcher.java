// Stands in for an unidentified library event dispatcher.
package dispatch;

public interface EventDispatcher {
    void dispatch(DispatchEvent event);
}
