// Stands in for AppCompat's MenuBuilder.
package menu;

public abstract class MenuModel {
    public MenuCallback callback;
}
