// Stands in for the Play Core asset delivery AssetPackServiceImpl (its service connection, package name and logger).
package oblanex;

import android.os.Bundle;

import playlog.PlayLogger;

public class PackServiceClient {
    public static final PlayLogger LOG = new PlayLogger("AssetPackServiceImpl");

    public final Connection connection = new Connection();
    public String packageName;

    public static Bundle buildExtraBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("playcore_version_code", 20002);
        return bundle;
    }

    public void notifySessionFailed(int sessionId) {
    }

    public static final class Connection {
        public Object service;
    }
}
