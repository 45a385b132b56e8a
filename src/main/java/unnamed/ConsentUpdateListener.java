/*
 * Logs the consent status after a successful consent-information update, and loads an ad through
 * the shared AdManager when its consent information allows ad requests.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.internal.consent_sdk.zzj;

// Success of a consent-information update: ads are loaded again once they may be requested.
public final class ConsentUpdateListener implements zzj.OnConsentInfoUpdateSuccessListener {
    public final AdManager manager;
    public final boolean showIfAvailable;

    public ConsentUpdateListener(AdManager manager, boolean showIfAvailable) {
        this.manager = manager;
        this.showIfAvailable = showIfAvailable;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        Log.println(Log.DEBUG, "moi", "Consent status: " + manager.consentInformation.getConsentStatus());
        // While ads may not be requested, nothing is loaded.
        if (manager.consentInformation.canRequestAds())
            manager.loadAd();
    }
}
