// Stands in for an unidentified kotlinx-coroutines/ktor flow helper, called by DeferredAction's last kind.
package f2;

import kotlin.coroutines.CoroutineContext;
import t8.ChannelSource;

public final class Flows {
    public static Object collectOn(ChannelSource source, CoroutineContext context) {
        throw new UnsupportedOperationException("library internal");
    }
}
