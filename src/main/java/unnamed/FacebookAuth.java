/*
 * Links a Facebook account. LoginManager logs in from the activity, and the text listener shows
 * each step. On success the access token goes to Net.userLink under "FacebookConnect", with
 * BelvaNo.reload handed over for the reply.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.facebook.login.LoginManager;

import fr.belvano.BelvaNo;
import fr.belvano.Net;
import kotlin.jvm.functions.Function1;

// Facebook account linking: Facebook login, then the access token goes to the server, which answers the linked conf.
public final class FacebookAuth {
    public final Activity activity;

    public FacebookAuth(Context context) {
        // A context that is not an Activity fails here with ClassCastException.
        this.activity = (Activity) context;
    }

    public final void setTextListener(Function1 listener) {
        LoginManager.getInstance().logIn(activity, new LoginManager.Callback() {
            @Override
            public void onSuccess(String accessToken) {
                listener.invoke("Send Connexion");
                final ReloadFunction reload = new ReloadFunction(1, BelvaNo.INSTANCE, BelvaNo.class, "reload", "reload(Ljava/lang/String;)V");
                Net.INSTANCE.userLink("FacebookConnect", accessToken, reload, listener);
            }

            @Override
            public void onCancel() {
                // A cancelled login sends nothing to the server.
                listener.invoke("This is not successfull...");
            }
        });
    }
}
