// Stands in for the Play Core asset delivery AssetPackManagerImpl.
package oblanex;

import android.content.Context;

public final class PackManagerImpl {
    public PackManagerImpl(Context context, PackStorage storage, PackStateRegistry registry, PackExecutor executor) {
    }
}
