// Stands in for kotlinx-coroutines-android's HandlerContext (its handler is private there), used by SignInCallback kind 5.
package m8;

import android.os.Handler;

public abstract class HandlerHolder {
    public Handler handler;
}
