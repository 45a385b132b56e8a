/*
 * A one-argument function that switches on kind. Kind 0 takes the signed-in user and calls c on
 * the auth instance resolved from that user's app name. It then hands the resulting task to
 * AppleConnectListener together with the callback. Kind 1 passes a default-request builder to the
 * callback, and any other kind maps a throwable through the callback.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import p5.AppResolver;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.Unit;
import s5.FirebaseUser;
import t5.UserDetails;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.plugins.DefaultRequest;

public final class FirebaseAuthLambda extends Lambda implements Function1 {
    public final int kind;

    public final Function1 callback;

    public FirebaseAuthLambda(final Function1 callback, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final Function1 callback = this.callback;
        switch (this.kind) {
            case 0:
                {
                    final FirebaseUser currentUser = FirebaseAuth.getInstance().f;
                    // With no signed-in user this throws NullPointerException before any task
                    // starts.
                    Intrinsics.checkNotNull(currentUser);

                    final Task taskAsync = FirebaseAuth.getInstance(AppResolver.resolve(((UserDetails) currentUser).appName)).c(currentUser);
                    taskAsync.addOnCompleteListener(new AppleConnectListener(callback));
                    return unit;
                }
            case 1:
                {
                    final DefaultRequest.DefaultRequestBuilder receiver = (DefaultRequest.DefaultRequestBuilder) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$install");
                    callback.invoke(receiver);
                    return unit;
                }
            default:
                {
                    final Throwable it = (Throwable) obj;
                    Object variable;
                    try {
                        // Example: an original message "timeout" and a mapped message "timeout"
                        // keep the mapped exception. A mapped message "other" matches neither the
                        // original message nor its toString text, so null is returned.
                        final Throwable result = (Throwable) callback.invoke(it);
                        variable = result;
                        // The mapped exception is kept only when it carries the original message.
                        if (!Intrinsics.areEqual(it.getMessage(), result.getMessage()) && !Intrinsics.areEqual(result.getMessage(), it.toString())) {
                            variable = null;
                        }
                    } catch (Throwable th) {
                        // A callback that throws becomes a failure value, and so does one that
                        // returns null, because getMessage then fails. The next line turns that
                        // failure into null.
                        variable = ResultKt.createFailure(th);
                    }
                    Throwable throwable = (Throwable) (!(variable instanceof Result.Failure) ? variable : null);
                    return throwable;
                }
        }
    }
}
