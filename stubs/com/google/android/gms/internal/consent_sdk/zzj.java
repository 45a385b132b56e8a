// Stands in for Google UMP's ConsentInformation: every update answers at once that no consent form is required.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import n5.ConsentRequestOptions;

public final class zzj {
    public static final int NOT_REQUIRED = 1;

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestOptions params, OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        // Calls success at once and ignores the activity and options, whereas the library fetches
        // the status asynchronously.
        success.onConsentInfoUpdateSuccess();
    }

    public int getConsentStatus() {
        return NOT_REQUIRED;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    public void reset() {
    }

    public boolean canRequestAds() {
        return true;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(Object formError);
    }
}
