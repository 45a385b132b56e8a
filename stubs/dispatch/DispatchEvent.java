// Stands in for an unidentified library event.
package dispatch;

public abstract class DispatchEvent {
}
