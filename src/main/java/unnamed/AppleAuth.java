package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.functions.Function1;

// Apple account linking: Firebase sign-in with the apple.com provider; FirebaseAuthLambda and AppleConnectListener do the rest.
public final class AppleAuth {
    public final Activity activity;

    public AppleAuth(Context context) {
        this.activity = (Activity) context;
    }

    public final void setTextListener(Function1 listener) {
        FirebaseAuth.getInstance().startActivityForSignInWithProvider(activity, "apple.com")
                .addOnSuccessListener(new TaskCallbackListener(new FirebaseAuthLambda(listener, 0), 0))
                .addOnFailureListener(new TaskCallbackListener(listener, 0));
    }
}
