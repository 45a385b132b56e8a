// Stands in for the Play Core asset delivery AssetPackState base.
package oblanex;

public abstract class PackState {
    public final int id;
    public final String name;

    public PackState(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
