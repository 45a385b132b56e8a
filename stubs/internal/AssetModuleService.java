// Stands in for the Play Core asset delivery IAssetModuleService.
package internal;

import android.os.IInterface;

public interface AssetModuleService extends IInterface {
}
