// Stands in for an unidentified library static read (and ignored) by TaskCallbackListener.
package t2;

public final class SharedState {
    public static int value;
}
