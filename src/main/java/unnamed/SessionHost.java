package unnamed;

import com.google.android.gms.internal.consent_sdk.zzj;

// The privacy session behind the settings' "PrivacyPolicy" button: the ads' consent information, asked again once the session ends.
public final class SessionHost {
    public final zzj function;
    private final AdManager ads;

    public SessionHost(AdManager ads) {
        this.ads = ads;
        this.function = ads.consentInformation;
    }

    public final void setActive(boolean active) {
        if (!active) {
            ads.requestConsentUpdate(true);
        }
    }
}
