/*
 * Adapts task success, task failure and activity results into calls to a single Function1. The
 * kind field changes only how failures are reported. Successes and activity results go to the
 * callback unchanged.
 */
package unnamed;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class TaskCallbackListener
    implements OnSuccessListener,
               OnFailureListener,
               ActivityResultCallback {

    public final int kind;
    public final Function1 callback;

    public TaskCallbackListener(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object o) {
        // The result is cast and passed on without being checked.
        ActivityResult result = (ActivityResult) o;
        Function1 target = this.callback;
        target.invoke(result);
    }

    @Override
    public final void onFailure(Exception e) {
        // Kind 1 logs a warning with the exception and sends a fixed message. Every other kind
        // sends the exception's localized message and then logs it at debug level.
        switch (this.kind) {
            default:
                Function1 nok = this.callback;
                // String.valueOf turns a null message into the string "null", so the callback
                // always gets a non-null String.
                nok.invoke(String.valueOf(e.getLocalizedMessage()));
                String log = e.getLocalizedMessage();
                Log.d("moi", String.valueOf(log));
                return;
            case 1:
                Function1 nok2 = this.callback;
                Log.w("moi", "activitySignIn:onFailure", e);
                nok2.invoke("Can't start signIn");
                return;
        }
    }

    @Override
    public final void onSuccess(Object o) {
        // Every kind forwards the success value unchanged.
        switch (this.kind) {
            case 0:
                Function1 ok = this.callback;
                ok.invoke(o);
                return;
            default:
                Function1 ok2 = this.callback;
                ok2.invoke(o);
                return;
        }
    }
}
