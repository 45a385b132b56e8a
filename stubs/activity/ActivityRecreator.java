// Stands in for androidx.core's ActivityRecreator (its reflective performStop methods, none here): package-private there.
package activity;

import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static Method performStopWithReason;
    public static Method performStop;
}
