// Stands in for the Play Core asset delivery session coordinator.
package oblanex;

import common.CommonHelper;

public final class SessionCoordinator {
    public SessionCoordinator(SessionManager manager, PackStorage storage, ProgressNotifier notifier, CommonHelper helper) {
    }
}
