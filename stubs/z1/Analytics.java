// Stands in for the Facebook SDK's app-events analytics holder.
package z1;

public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();
    public static boolean initialized;
}
