// Stands in for the Play Core asset delivery context module (a Provider of the application context).
package oblanex;

import android.content.Context;

import internal.Provider;

public final class ContextModule implements Provider {
    public final AppContextWrapper wrapper;

    public ContextModule(AppContextWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public Context getContext() {
        return wrapper.context;
    }

    public Object get() {
        return getContext();
    }
}
