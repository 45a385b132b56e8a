// Stands in for Play Core's extraction session store.
package oblanex;

public abstract class SessionStore {
    public abstract Object runLocked(SessionTask task);
}
