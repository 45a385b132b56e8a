// Stands in for the Play Core asset delivery application context module input.
package oblanex;

import android.content.Context;

public final class AppContextWrapper {
    public Context context;
}
