// Stands in for Google Identity's SignInClient (One-Tap): sign-in succeeds only with the account a test or the start command handed to setAccount.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.parcel.PendingIntentHolder;

public final class SignInClient {
    /** The Google id token of the account the next sign-in returns; null: sign-in fails. */
    private static String accountToken;

    /** The test's or the start command's call: the account the sign-in returns (null: none). */
    public static synchronized void setAccount(String idToken) {
        accountToken = idToken;
    }

    /** The answer of the One-Tap screen: the account's credential, or null when no account was handed. */
    public static synchronized Intent resultIntent() {
        return accountToken == null ? null : new Intent().putExtra("googleIdToken", accountToken);
    }

    private final Context context;

    public SignInClient(Context context) {
        this.context = context;
    }

    public Task<PendingIntentHolder> beginSignIn() {
        synchronized (SignInClient.class) {
            if (accountToken == null) return Tasks.forException(new Exception("16: Cannot find a matching credential."));
        }
        return Tasks.forResult(new PendingIntentHolder(PendingIntent.getActivity(context, 2, new Intent(), PendingIntent.FLAG_IMMUTABLE)));
    }

    /** The Google id token in the One-Tap screen's answer. */
    public String getGoogleIdToken(Intent data) {
        return data == null ? null : data.getStringExtra("googleIdToken");
    }
}
