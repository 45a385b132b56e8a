package app;

import android.content.Context;

// The running activity, for the Java code that reads it here; set by MainActivity.
public final class ActivityHolder {
    public static Context activity;
}
