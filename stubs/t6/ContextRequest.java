// Stands in for an unidentified ktor client-engine internal (engine name and dispatcher), read by DeferredAction kind 2.
package t6;

import kotlin.coroutines.CoroutineContext;

public abstract class ContextRequest {
    public String name;
    public CoroutineContext scope;
}
