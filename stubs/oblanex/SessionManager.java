// Stands in for the Play Core asset delivery session manager.
package oblanex;

import internal.LazyValue;

public final class SessionManager {
    public SessionManager(PackStorage storage, LazyValue dependency, SessionRegistry registry) {
    }
}
