// Stands in for Firebase Auth: sign-in with a provider (Apple) succeeds only with the account a test or the start command handed to setAccount.
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

import s5.AppleCredential;
import s5.FirebaseUser;
import t5.UserDetails;

public final class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    /** The id token of the account the next sign-in returns; null: sign-in fails. */
    private static String accountToken;

    /** The test's or the start command's call: the account the sign-in returns (null: none). */
    public static synchronized void setAccount(String idToken) {
        accountToken = idToken;
    }

    /** The id-token and auth-state listeners. */
    public final List c = new ArrayList();
    public final List b = new ArrayList();

    /** The current user (null when no one signed in). */
    public FirebaseUser f;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public static FirebaseAuth getInstance(Object app) {
        return instance;
    }

    public Task<Object> startActivityForSignInWithProvider(Activity activity, String providerId) {
        String token;
        synchronized (FirebaseAuth.class) {
            token = accountToken;
        }
        if (token == null) return Tasks.forException(new Exception("The sign-in was cancelled."));
        UserDetails user = new UserDetails();
        user.appName = "[DEFAULT]";
        user.idToken = token;
        f = user;
        return Tasks.forResult(user);
    }

    /** The id token of the user. */
    public Task<AppleCredential> c(FirebaseUser user) {
        AppleCredential credential = new AppleCredential();
        credential.idToken = ((UserDetails) user).idToken;
        return Tasks.forResult(credential);
    }
}
