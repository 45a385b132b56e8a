// Stands in for the Play Core asset delivery IAssetModuleService proxy.
package internal;

import android.os.IBinder;

public final class AssetModuleServiceProxy extends BaseProxy implements AssetModuleService {
    public AssetModuleServiceProxy(IBinder remote) {
        super(remote, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }

    public IBinder asBinder() {
        return null;
    }
}
