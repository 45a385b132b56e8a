// Stands in for the Play Core asset delivery shared helper provider.
package common;

import internal.Provider;

public final class CommonHelperProvider implements Provider {
    public static final CommonHelperProvider INSTANCE = new CommonHelperProvider();

    public Object get() {
        return null;
    }
}
