// Stands in for an R8-merged Play Core asset delivery dependency factory (9 dependencies); no asset packs exist here.
package oblanex;

import internal.Provider;

public final class ValueGuard implements Provider {
    public ValueGuard(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, int kind) {
    }

    public Object get() {
        throw new UnsupportedOperationException("library internal");
    }
}
