// Stands in for Google Play services' Preconditions.checkNotNull.
package w1;

public final class Checks {
    public static Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
