// Stands in for Google UMP's ConsentRequestParameters.Builder.
package o0;

public final class DebugSettingsBuilder {
    public DebugSettingsBuilder(int kind) {
    }
}
