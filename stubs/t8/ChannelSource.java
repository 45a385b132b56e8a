// Stands in for an unidentified kotlinx-coroutines/ktor flow internal, read by DeferredAction's last kind.
package t8;

import kotlin.coroutines.CoroutineContext;

public abstract class ChannelSource {
    public CoroutineContext dispatcher;
}
