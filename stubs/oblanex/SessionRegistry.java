// Stands in for a Play Core asset delivery component (SessionRegistry).
package oblanex;

public abstract class SessionRegistry {
}
