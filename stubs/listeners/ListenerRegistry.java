// Stands in for Play Core's listener registry.
package listeners;

import java.util.HashSet;
import java.util.Set;

public abstract class ListenerRegistry {
    public final Set listeners = new HashSet();
}
