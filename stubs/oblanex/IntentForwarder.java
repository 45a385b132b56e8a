// Stands in for Play Core's broadcast forwarder.
package oblanex;

import android.content.Intent;

public abstract class IntentForwarder {
    public Receiver receiver;

    public interface Receiver {
        void handleIntent(Intent intent);
    }
}
