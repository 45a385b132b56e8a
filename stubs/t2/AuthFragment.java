// Stands in for the Facebook SDK's LoginFragment, used by SignInCallback kind 1.
package t2;

import android.content.Intent;

public abstract class AuthFragment {
    public abstract Dispatcher getDispatcher();

    public interface Dispatcher {
        void dispatch(String key, int resultCode, Intent data);
    }
}
