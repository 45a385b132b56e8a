// Stands in for launching Google's One-Tap sign-in screen (startIntentSenderForResult): the screen answers at once with the account handed to SignInClient.setAccount.
package t;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.SignInClient;

import java.lang.reflect.Method;

/**
 * Launches nothing. It posts onActivityResult to the main thread with SignInClient's result
 * intent, cancelled when that is null, and ignores the sender, fill-in intent, flags and options.
 */
public final class IntentLauncher {
    public static void launch(Activity activity, IntentSender sender, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        Intent data = SignInClient.resultIntent();
        int resultCode = data != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, requestCode, resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
    }
}
