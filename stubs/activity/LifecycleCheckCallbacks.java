// Stands in for androidx.core's ActivityRecreator.LifecycleCheckCallbacks: a private nested class there.
package activity;

import android.app.Application;

public abstract class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentActivity;
}
