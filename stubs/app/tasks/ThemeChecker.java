// Stands in for AppCompat's ThemeUtils.checkAppCompatTheme.
package app.tasks;

import android.content.Context;
import android.view.View;

public final class ThemeChecker {
    public static void check(View view, Context context) {
    }
}
