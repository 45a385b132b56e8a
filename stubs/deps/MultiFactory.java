// Stands in for an R8-merged Play Core asset delivery dependency factory (10 dependencies); no asset packs exist here.
package deps;

import internal.Provider;

public final class MultiFactory implements Provider {
    public MultiFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9) {
    }

    public Object get() {
        throw new UnsupportedOperationException("library internal");
    }
}
