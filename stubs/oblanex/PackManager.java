// Stands in for Play Core's AssetPackManager internals (session store, extraction runner, listeners).
package oblanex;

import listeners.ListenerRegistry;

public abstract class PackManager extends ListenerRegistry {
    public SessionStore sessionStore;
    public ExtractionRunner extractionRunner;
}
