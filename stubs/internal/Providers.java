// Stands in for the Play Core asset delivery provider helpers (DoubleCheck): cached and lazy providers.
package internal;

public final class Providers {
    public static Provider cached(Provider provider) {
        return new Provider() {
            private Object value;
            private boolean done;

            public synchronized Object get() {
                if (!done) {
                    value = provider.get();
                    done = true;
                }
                return value;
            }
        };
    }

    public static LazyValue lazy(Provider provider) {
        Provider cached = cached(provider);
        return cached::get;
    }
}
