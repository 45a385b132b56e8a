// Stands in for an R8-merged Play Core asset delivery dependency factory (2 dependencies); no asset packs exist here.
package oblanex;

import internal.Provider;

public final class PairedFactory implements Provider {
    public PairedFactory(Provider p0, Provider p1, int kind) {
    }

    public Object get() {
        throw new UnsupportedOperationException("library internal");
    }
}
