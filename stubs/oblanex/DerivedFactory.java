// Stands in for an R8-merged Play Core asset delivery dependency factory (1 dependencies); no asset packs exist here.
package oblanex;

import internal.Provider;

public final class DerivedFactory implements Provider {
    public DerivedFactory(Provider p0, int kind) {
    }

    public Object get() {
        throw new UnsupportedOperationException("library internal");
    }
}
