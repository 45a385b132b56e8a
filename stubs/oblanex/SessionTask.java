// Stands in for Play Core's session-store operation.
package oblanex;

import android.os.Bundle;

public final class SessionTask {
    public SessionTask(SessionStore store, Bundle bundle, int kind) {
    }
}
