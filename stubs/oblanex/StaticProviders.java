// Stands in for the Play Core asset delivery constant providers.
package oblanex;

import internal.Provider;

public final class StaticProviders {
    public static final Provider TEXT_PROVIDER = () -> null;
    public static final Provider SHARED_PROVIDER = () -> null;
    public static final Provider PATH_PROVIDER = () -> null;
    public static final Provider CONFIG_PROVIDER = () -> null;
}
