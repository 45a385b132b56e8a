/*
 * Builds one of three components on each get() call from four providers, chosen by index: 0 gives
 * a PackManagerImpl, 1 a SessionManager, and any other value a SessionCoordinator. Each case casts
 * the fetched values to the types it needs, so callers must pass the providers in the matching
 * order.
 */
package oblanex;

import android.content.Context;
import common.CommonHelper;
import internal.LazyValue;
import internal.Provider;
import internal.Providers;

public final class ProviderFactory implements Provider {
    public final int index;

    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;

    // index selects which component is built from the four dependencies
    public ProviderFactory(final Provider first, final Provider second, final Provider third, final Provider fourth,
                    final int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        final int idx = this.index;

        switch (idx) {
            case 0: {
                // Case 0 requires first to be a ContextModule itself and reads its context
                // directly instead of calling get.
                Context ctx = ((ContextModule) this.first).getContext();
                Object storage = this.second.get();
                Object stateRegistry = this.third.get();
                Object executor = this.fourth.get();

                return new PackManagerImpl(ctx, (PackStorage) storage, (PackStateRegistry) stateRegistry, (PackExecutor) executor);
            }

            case 1: {
                Object storage = this.first.get();
                // The second dependency is passed wrapped by Providers.lazy rather than fetched
                // with get.
                LazyValue lazyDependency = Providers.lazy(this.second);
                Object registry = this.third.get();
                Providers.lazy(this.fourth);

                return new SessionManager((PackStorage) storage, lazyDependency, (SessionRegistry) registry);
            }

            // Any index other than 0 and 1 lands here; ComponentProvider uses 2.
            default: {
                Object sessionManager = this.first.get();
                Object storage = this.second.get();
                Object notifier = this.third.get();
                CommonHelper helper = (CommonHelper) this.fourth.get();

                return new SessionCoordinator((SessionManager) sessionManager, (PackStorage) storage, (ProgressNotifier) notifier, helper);
            }
        }
    }
}
