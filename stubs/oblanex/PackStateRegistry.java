// Stands in for a Play Core asset delivery component (PackStateRegistry).
package oblanex;

public abstract class PackStateRegistry {
}
