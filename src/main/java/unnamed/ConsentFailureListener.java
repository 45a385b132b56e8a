/*
 * Logs a failed consent-information update as a warning and does nothing more.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.internal.consent_sdk.zzj;

// Failure of a consent-information update: logged.
public final class ConsentFailureListener implements zzj.OnConsentInfoUpdateFailureListener {
    public final int kind;

    public ConsentFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(Object formError) {
        // String concatenation turns the error into text, whatever its type.
        Log.w("moi", "Consent update failed: " + formError);
    }
}
