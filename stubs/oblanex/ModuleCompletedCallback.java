// Stands in for the Play Core asset delivery service callback binder.
package oblanex;

import android.os.Binder;

import tasks.CompletionSource;

public final class ModuleCompletedCallback extends Binder {
    public ModuleCompletedCallback(PackServiceClient service, CompletionSource source, int sessionId, String moduleName, int moduleIndex) {
    }
}
