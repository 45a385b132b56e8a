/*
 * Tells the remote asset module service, with transaction code 7, that one module of a session has
 * completed. The parcel carries the package name, a bundle with only the session id and module
 * name, the shared extra bundle, and a ModuleCompletedCallback. That callback keeps the session,
 * module name, module index and the second completion source. A RemoteException is only logged, so
 * the second completion source is not settled on that path.
 */
package oblanex;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import internal.AssetModuleService;
import internal.AssetModuleServiceProxy;
import internal.BaseProxy;
import internal.ParcelHelper;
import internal.RemoteTask;
import tasks.CompletionSource;

public final class ModuleCompletedTask extends RemoteTask {
    public final int sessionId;
    public final CompletionSource completionSource;
    public final int moduleIndex;
    public final PackServiceClient service;
    public final String moduleName;

    public ModuleCompletedTask(final PackServiceClient service, final CompletionSource completionSource1,
                        final int sessionId, final String moduleName,
                        final CompletionSource completionSource2, final int moduleIndex) {
        // The first completion source goes to RemoteTask, and the second is kept for the callback.
        super(completionSource1);
        this.service = service;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.completionSource = completionSource2;
        this.moduleIndex = moduleIndex;
    }

    @Override
    public final void run() {
        try {
            final AssetModuleService remote = (AssetModuleService) this.service.connection.service;
            final String packageName = this.service.packageName;
            final int sessionId = this.sessionId;
            final String moduleName = this.moduleName;

            final Bundle chunkExtras = new Bundle();
            chunkExtras.putInt("session_id", sessionId);
            chunkExtras.putString("module_name", moduleName);
            final Bundle infoBundle = PackServiceClient.buildExtraBundle();
            final ModuleCompletedCallback callback = new ModuleCompletedCallback(
                this.service,
                this.completionSource,
                this.sessionId,
                this.moduleName,
                this.moduleIndex);

            final BaseProxy outBinder = (AssetModuleServiceProxy) remote;

            final Parcel outParcel = outBinder.obtainParcel();
            outParcel.writeString(packageName);
            int flags = ParcelHelper.flags;
            // 1 precedes each bundle as the AIDL non-null marker, matching the layout of the other
            // service calls in this package.
            outParcel.writeInt(1);
            chunkExtras.writeToParcel(outParcel, 0);
            outParcel.writeInt(1);
            infoBundle.writeToParcel(outParcel, 0);
            outParcel.writeStrongBinder(callback);

            outBinder.transact(7, outParcel);
        } catch (final RemoteException e) {
            PackServiceClient.LOG.logFailure("notifyModuleCompleted", e);
        }
    }
}
