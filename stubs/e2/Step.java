// Stands in for Google datatransport's SynchronizationGuard.CriticalSection.
package e2;

public interface Step {
    Object execute();
}
