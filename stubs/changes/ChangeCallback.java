// Stands in for an unidentified library callback (R8 left no implementation).
package changes;

public abstract class ChangeCallback {
}
