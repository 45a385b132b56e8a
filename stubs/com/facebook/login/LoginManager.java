// Stands in for the Facebook SDK's LoginManager: login succeeds only with the account a test or the start command handed to setAccount.
package com.facebook.login;

import android.app.Activity;

public final class LoginManager {
    private static final LoginManager instance = new LoginManager();

    /** The access token of the account the next login returns; null: login is cancelled. */
    private static String accountToken;

    /** The test's or the start command's call: the account the login returns (null: none). */
    public static synchronized void setAccount(String accessToken) {
        accountToken = accessToken;
    }

    public static LoginManager getInstance() {
        return instance;
    }

    public void logIn(Activity activity, Callback callback) {
        String token;
        synchronized (LoginManager.class) {
            token = accountToken;
        }
        if (token == null) callback.onCancel();
        else callback.onSuccess(token);
    }

    public interface Callback {
        void onSuccess(String accessToken);

        void onCancel();
    }
}
