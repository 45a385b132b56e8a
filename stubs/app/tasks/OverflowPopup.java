// Stands in for AppCompat's ActionMenuPresenter.OverflowPopup.
package app.tasks;

import android.view.View;

public abstract class OverflowPopup {
    public View anchorView;

    public abstract boolean isShowing();

    public abstract void show(int x, int y, boolean useOffsets, boolean showTitle);
}
