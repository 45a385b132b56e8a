// Stands in for the Facebook SDK's CrashShieldHandler.
package p2;

public final class CrashShield {
    public static boolean isObjectCrashing(Object o) {
        return false;
    }

    public static void handleThrowable(Object o, Throwable th) {
    }
}
