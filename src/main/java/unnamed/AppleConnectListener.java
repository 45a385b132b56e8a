/*
 * Handles completion of a credential task by taking the ID token from its result. It passes that
 * token to a network user-link call under a fixed identifier, along with a reload reference and
 * the caller's callback. The callback gets status text on success and on failure, but a successful
 * task with no credential or no token calls nothing.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;
import fr.belvano.Net;
import fr.belvano.BelvaNo;
import s5.AppleCredential;
import kotlin.jvm.internal.Intrinsics;

public final class AppleConnectListener implements OnCompleteListener {

    public final Function1 callback;

    public AppleConnectListener(final Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(Task taskAsync) {
        Intrinsics.checkNotNullParameter(taskAsync, "task");
        if (taskAsync.isSuccessful()) {
            final AppleCredential credential = (AppleCredential) taskAsync.getResult();
            final String idToken = credential != null ? credential.idToken : null;
            if (idToken != null) {
                Intrinsics.checkNotNullParameter(callback, "nok");
                // The callback gets progress text before the network call starts.
                callback.invoke("Send Connexion");

                // Calling this reference queues a reload event on BelvaNo.events, as
                // ReloadFunction shows.
                final ReloadFunction reload = new ReloadFunction(1, BelvaNo.INSTANCE, BelvaNo.class, "reload", "reload(Ljava/lang/String;)V");
                final String identifier = "AppleConnect";
                Net.userLink(identifier, idToken, reload, callback);
            }
        } else {
            final var failedMessage = "This is not successfull...";
            callback.invoke(failedMessage);
        }
    }
}
