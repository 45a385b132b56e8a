// Stands in for AppCompat's MenuBuilder.Callback.
package menu;

public interface MenuCallback {
    void onMenuModeChange(MenuModel menu);
}
