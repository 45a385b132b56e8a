// Stands in for an R8-merged Play Core asset delivery dependency factory (3 dependencies); no asset packs exist here.
package oblanex;

import internal.Provider;

public final class TripleFactory implements Provider {
    public TripleFactory(Provider p0, Provider p1, Provider p2, int kind) {
    }

    public Object get() {
        throw new UnsupportedOperationException("library internal");
    }
}
