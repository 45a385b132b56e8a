// Stands in for AppCompat's ActionMenuPresenter.
package app.tasks;

import menu.MenuModel;

public abstract class ActionMenuHelper {
    public MenuModel menu;
    public Object menuView;
    public OverflowPopup overflowPopup;
    public Object postedOpenRunnable;
}
