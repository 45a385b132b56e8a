package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.identity.SignInClient;

import fr.belvano.BelvaNo;
import fr.belvano.Net;
import kotlin.jvm.functions.Function1;

// Google account linking: One-Tap sign-in, then the Google id token goes to the server, which answers the linked conf.
public final class GoogleAuth extends ActivityHolder {
    public final SignInClient signInClient;
    public Function1 textListener;

    public GoogleAuth(Context context) {
        super((Activity) context);
        this.signInClient = new SignInClient(context);
    }

    public final void setTextListener(Function1 listener) {
        this.textListener = listener;
        signInClient.beginSignIn()
                .addOnSuccessListener(new TaskCallbackListener(new SignInCallback(0, this, listener), 0))
                .addOnFailureListener(new TaskCallbackListener(listener, 1));
    }

    /** The answer of the One-Tap screen (request code 2), handed on by MainActivity.onActivityResult. */
    public final void onActivityResult(Intent data) {
        final Function1 host = this.textListener;
        final String idToken = signInClient.getGoogleIdToken(data);
        if (idToken == null) {
            host.invoke("This is not successfull...");
            return;
        }
        host.invoke("Send Connexion");
        final ReloadFunction reload = new ReloadFunction(1, BelvaNo.INSTANCE, BelvaNo.class, "reload", "reload(Ljava/lang/String;)V");
        Net.INSTANCE.userLink("GoogleConnect", idToken, reload, host);
    }
}
