// Stands in for an unidentified library controller with an event channel, used by SignInCallback kind 3.
package q6;

public abstract class Controller {
    public EventChannel events;

    public interface EventChannel {
        void send(Object event);
    }
}
