// Stands in for Google UMP's ConsentRequestParameters.
package n5;

import o0.DebugSettingsBuilder;

public final class ConsentRequestOptions {
    public ConsentRequestOptions(DebugSettingsBuilder builder) {
    }
}
