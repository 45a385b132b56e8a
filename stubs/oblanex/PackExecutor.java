// Stands in for a Play Core asset delivery component (PackExecutor).
package oblanex;

public abstract class PackExecutor {
}
