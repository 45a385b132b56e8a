/*
 * Builds the object graph from an application context by chaining provider factories, each wrapped
 * with cached, and exposes the root through get(). The two placeholders are filled in a fixed
 * order: self2 with assetsService, then self with downloadHandler. Every factory that received
 * them must not resolve them before then. The root, set last, is ProviderFactory case 0, which
 * yields a PackManagerImpl from the context module, apiFactory, packStateRegistry and
 * packExecutor.
 */
package oblanex;

import static internal.Providers.cached;

import common.CommonHelperProvider;
import deps.MultiFactory;
import generic.IndexedFactory;
import internal.Provider;

// Builds the dependency graph; instances created without arguments act as delegates that are set once to break cycles.
public final class ComponentProvider implements Provider {
    public Provider provider;

    public ComponentProvider(final AppContextWrapper applicationContext) {
        final ContextModule context = new ContextModule(applicationContext);

        final Provider config = cached(new SingleDependencyFactory(context, 1));
        final Provider apiFactory = cached(new PairedFactory(context, config, 0));
        final Provider utilTextFunc = cached(StaticProviders.TEXT_PROVIDER);
        final Provider util = cached(CommonHelperProvider.INSTANCE);
        final Provider core = cached(new TripleFactory(apiFactory, config, util, 1));
        final Provider network = cached(new TripleFactory(context, utilTextFunc, core, 0));
        final Provider contextHelper = cached(new LinkedFactory(context, 1));

        // self is passed to many factories below but stays empty until downloadHandler exists; a
        // get on it before that throws IllegalStateException.
        final ComponentProvider self = new ComponentProvider();
        final Provider sharedUtil = cached(StaticProviders.SHARED_PROVIDER);
        // ProviderFactory case 1 wraps its second dependency, here self, with Providers.lazy
        // instead of calling get, so building the session manager does not touch the empty
        // placeholder.
        final Provider sessionManager = cached(new ProviderFactory(apiFactory, self, utilTextFunc, sharedUtil, 1));

        final ComponentProvider self2 = new ComponentProvider();
        final Provider networkService = cached(new FiveDependencyFactory(apiFactory, self, self2, utilTextFunc, core, 0));

        final Provider newer = cached(new DerivedFactory(apiFactory, 0));
        final Provider apiHelper = cached(new LinkedFactory(apiFactory, 0));

        final Provider fileOps = cached(new SevenDependencyFactory(apiFactory, self, sessionManager, sharedUtil, utilTextFunc, util, core, 1));
        final Provider filePicker = cached(new PairedFactory(apiFactory, self, 1));

        final Provider filePicker2 = cached(new FiveDependencyFactory(apiFactory, self, sessionManager, sharedUtil, utilTextFunc, 1));

        final Provider progressNotifier = cached(new SingleDependencyFactory(self, 0));
        final Provider sessionCoordinator = cached(new ProviderFactory(sessionManager, apiFactory, progressNotifier, util, 2));

        final Provider translations = cached(new ValueGuard(sessionManager, self, networkService, newer, apiHelper, fileOps, filePicker, filePicker2, sessionCoordinator, 1));
        final Provider basePath = cached(StaticProviders.PATH_PROVIDER);
        final Provider config2 = cached(StaticProviders.CONFIG_PROVIDER);

        final Provider assetsService = cached(new ValueGuard(context, sessionManager, translations, self, utilTextFunc, basePath, sharedUtil, config2, core, 0));
        // The null check lets each placeholder be wired only once; a second assignment throws
        // instead of silently replacing the target.
        if (self2.provider != null) {
            throw new IllegalStateException();
        }
        self2.provider = assetsService;

        // From here on, self2 resolves to assetsService for this factory and for
        // packStateRegistry.
        final Provider downloadHandlerFactory = cached(new SevenDependencyFactory(contextHelper, self2, utilTextFunc, context, config, sharedUtil, core, 0));
        final Provider downloadHandler = cached(new TripleFactory(context, network, downloadHandlerFactory, 2));
        if (self.provider != null) {
            throw new IllegalStateException();
        }
        self.provider = downloadHandler;

        final Provider threadHelper = cached(new DerivedFactory(context, 1));
        final Provider packStateRegistry = cached(new MultiFactory(apiFactory, self, self2, threadHelper, sessionManager, utilTextFunc, basePath, sharedUtil, util, core));
        cached(new PairedFactory(packStateRegistry, context, 2));

        final Provider packExecutor = cached(new IndexedFactory(context, 11));
        this.provider = cached(new ProviderFactory(context, apiFactory, packStateRegistry, packExecutor, 0));
    }

    @Override
    public Object get() {
        final Provider delegate = this.provider;
        if (delegate != null) {
            return delegate.get();
        }
        // Reached when get runs on a placeholder before its provider is set.
        throw new IllegalStateException();
    }

    public ComponentProvider() {}
}
