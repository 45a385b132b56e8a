// Stands in for a Play Core asset delivery component (PackStorage).
package oblanex;

public abstract class PackStorage {
}
