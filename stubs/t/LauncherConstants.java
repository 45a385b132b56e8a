// Stands in for the request-code constant of the One-Tap launch.
package t;

public final class LauncherConstants {
    public static final int REQUEST_CODE = 2;
}
