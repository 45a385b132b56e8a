// Stands in for an R8-merged Play Core asset delivery dependency factory (7 dependencies); no asset packs exist here.
package oblanex;

import internal.Provider;

public final class SevenDependencyFactory implements Provider {
    public SevenDependencyFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, int kind) {
    }

    public Object get() {
        throw new UnsupportedOperationException("library internal");
    }
}
