// Stands in for ktor's HttpClientEngineBase (engine name and dispatcher), read by DeferredAction kind 2: its engineName is private there.
package t6;

import kotlin.coroutines.CoroutineContext;

public abstract class ContextRequest {
    public String name;
    public CoroutineContext scope;
}
