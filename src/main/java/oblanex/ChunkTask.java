/*
 * Runs one of two calls on the remote asset module service for a single chunk, chosen by mode.
 * Mode 0 uses transaction code 6 and a ServiceCallback built with 2; any other mode uses code 11
 * and a callback built with 1. Both paths write the same parcel: the package name, a bundle naming
 * the session, module, slice and chunk, the shared extra bundle, then the callback binder. The
 * first completion source goes to the superclass, and the second goes to the callback.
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

public final class ChunkTask extends RemoteTask {
    public final int mode;

    public final PackServiceClient service;
    public final int sessionId;
    public final String moduleName;
    public final String sliceId;
    public final int chunkNumber;
    /**
     * Holds the fdCompletionSource argument, not the one given to RemoteTask. It is handed to the
     * callback and, in the non-zero mode, failed when the call throws RemoteException.
     */
    public final CompletionSource completionSource;

    // mode 0 reports a transferred chunk, any other mode requests the chunk's file descriptor
    public ChunkTask(final PackServiceClient service, final CompletionSource completionSource,
              final int sessionId, final String moduleName,
              final String sliceId, final int chunkNumber,
              final CompletionSource fdCompletionSource, final int mode) {
        super(completionSource);
        this.mode = mode;
        this.service = service;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.completionSource = fdCompletionSource;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    // The connection's service object is cast to AssetModuleServiceProxy below, so
                    // it must be one for either path to transact.
                    final AssetModuleService remote = (AssetModuleService) this.service.connection.service;
                    final String packageName = this.service.packageName;
                    final Bundle chunkExtras = new Bundle();
                    chunkExtras.putInt("session_id", this.sessionId);
                    chunkExtras.putString("module_name", this.moduleName);
                    chunkExtras.putString("slice_id", this.sliceId);
                    chunkExtras.putInt("chunk_number", this.chunkNumber);
                    final Bundle infoBundle = PackServiceClient.buildExtraBundle();
                    final ServiceCallback callback = new ServiceCallback(
                        this.service, this.completionSource, 2);

                    final BaseProxy outBinder = (AssetModuleServiceProxy) remote;

                    final Parcel outParcel = outBinder.obtainParcel();
                    outParcel.writeString(packageName);
                    int flags = ParcelHelper.flags;
                    // Each bundle is preceded by 1, the usual AIDL marker for a non-null
                    // parcelable, so the reading side knows a bundle follows.
                    outParcel.writeInt(1);
                    chunkExtras.writeToParcel(outParcel, 0);
                    outParcel.writeInt(1);
                    infoBundle.writeToParcel(outParcel, 0);

                    outParcel.writeStrongBinder(callback);

                    outBinder.transact(6, outParcel);
                    return;
                } catch (final RemoteException e) {
                    // A failed report is only logged here; the completion source handed to the
                    // callback is not settled on this path.
                    PackServiceClient.LOG.logFailure("notifyChunkTransferred", e);

                    return;
                }
            default:
                try {
                    final AssetModuleService remote = (AssetModuleService) this.service.connection.service;
                    final String packageName = this.service.packageName;
                    final Bundle chunkExtras = new Bundle();
                    chunkExtras.putInt("session_id", this.sessionId);
                    chunkExtras.putString("module_name", this.moduleName);
                    chunkExtras.putString("slice_id", this.sliceId);
                    chunkExtras.putInt("chunk_number", this.chunkNumber);
                    final Bundle infoBundle = PackServiceClient.buildExtraBundle();
                    final ServiceCallback callback = new ServiceCallback(
                        this.service, this.completionSource, 1);

                    final BaseProxy outBinder = (AssetModuleServiceProxy) remote;

                    final Parcel outParcel = outBinder.obtainParcel();
                    outParcel.writeString(packageName);
                    int flags = ParcelHelper.flags;
                    outParcel.writeInt(1);
                    chunkExtras.writeToParcel(outParcel, 0);
                    outParcel.writeInt(1);
                    infoBundle.writeToParcel(outParcel, 0);

                    outParcel.writeStrongBinder(callback);

                    outBinder.transact(11, outParcel);
                    return;
                } catch (RemoteException e) {
                    PackServiceClient.LOG.error(
                        "getChunkFileDescriptor(%s, %s, %d, session=%d)",
                        this.moduleName, this.sliceId, this.chunkNumber, this.sessionId);

                    // Unlike mode 0, a failed descriptor request fails its completion source with
                    // the RemoteException wrapped in a RuntimeException, so a caller waiting on it
                    // receives the error.
                    this.completionSource.setException(new RuntimeException(e));
                }
        }
    }
}
