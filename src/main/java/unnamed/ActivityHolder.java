package unnamed;

import android.app.Activity;

// What holds the activity that a sign-in screen is launched from.
public abstract class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
