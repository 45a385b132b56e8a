// Stands in for Play services' ObjectWrapper (under the name TaskRunnable uses).
package wrappers;

public final class ObjectWrapper {
    public static Object unwrap(ObjectWrapperHolder holder) {
        return null;
    }
}
