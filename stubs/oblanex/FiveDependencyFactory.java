// Stands in for an R8-merged Play Core asset delivery dependency factory (5 dependencies); no asset packs exist here.
package oblanex;

import internal.Provider;

public final class FiveDependencyFactory implements Provider {
    public FiveDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, int kind) {
    }

    public Object get() {
        throw new UnsupportedOperationException("library internal");
    }
}
