// Stands in for the Play Core asset delivery service callback binder.
package oblanex;

import android.os.Binder;

import tasks.CompletionSource;

public final class ServiceCallback extends Binder {
    public ServiceCallback(PackServiceClient service, CompletionSource source, int kind) {
    }
}
