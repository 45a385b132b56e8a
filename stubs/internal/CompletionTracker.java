// Stands in for Play services' task listener queue.
package internal;

import java.util.ArrayList;
import java.util.List;

public abstract class CompletionTracker {
    public final Object lock = new Object();
    public final List listeners = new ArrayList();
}
