// Stands in for the Facebook SDK's FacebookSdk.
package v1;

import java.util.concurrent.Executor;

public final class Sdk {
    public static final Sdk INSTANCE = new Sdk();

    public static Executor getExecutor() {
        throw new UnsupportedOperationException("library internal");
    }
}
