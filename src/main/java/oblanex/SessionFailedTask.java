/*
 * Reports a failed session to the remote asset module service with transaction code 9. The parcel
 * carries the package name, a bundle holding only session_id, the shared extra bundle, and a
 * ServiceCallback built with the second completion source and 3. A RemoteException is only logged,
 * so nothing is completed on that path.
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

public final class SessionFailedTask extends RemoteTask {
    public final PackServiceClient service;
    public final int sessionId;
    public final CompletionSource completionSource;

    /**
     * completionSource1 goes to RemoteTask, and completionSource2 goes to the callback.
     */
    public SessionFailedTask(final PackServiceClient service, final CompletionSource completionSource1,
                      final int sessionId, final CompletionSource completionSource2) {
        super(completionSource1);
        this.service = service;
        this.sessionId = sessionId;
        this.completionSource = completionSource2;
    }

    @Override
    public final void run() {
        final PackServiceClient service = this.service;
        try {
            final AssetModuleService remote = (AssetModuleService) service.connection.service;
            final String packageName = service.packageName;
            final int sessionId = this.sessionId;

            final Bundle chunkExtras = new Bundle();
            chunkExtras.putInt("session_id", sessionId);
            final Bundle infoBundle = PackServiceClient.buildExtraBundle();
            final ServiceCallback callback = new ServiceCallback(
                service, this.completionSource, 3);

            final BaseProxy outBinder = (AssetModuleServiceProxy) remote;

            final Parcel outParcel = outBinder.obtainParcel();
            outParcel.writeString(packageName);
            int flags = ParcelHelper.flags;
            // The 1 written before each bundle is the AIDL marker that a non-null parcelable
            // follows; without it the service would read the rest of the parcel out of step.
            outParcel.writeInt(1);
            chunkExtras.writeToParcel(outParcel, 0);
            outParcel.writeInt(1);
            infoBundle.writeToParcel(outParcel, 0);
            outParcel.writeStrongBinder(callback);

            outBinder.transact(9, outParcel);
        } catch (final RemoteException e) {
            PackServiceClient.LOG.logFailure("notifySessionFailed", e);
        }
    }
}
