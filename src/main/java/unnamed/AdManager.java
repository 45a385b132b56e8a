/*
 * Loads a full-screen ad for the activity and asks for consent information updates. The
 * constructor starts the first load. FullScreenAdCallback starts a new load after each dismissal
 * or failed show. ShowAdCoroutine shows the ad held in interstitialAd, so that field must be set
 * before the coroutine runs.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

import androidx.activity.ComponentActivity;
import fr.belvano.MainActivity;
import i.AdRequestBuilder;
import k3.AdLoadRequest;
import n5.ConsentRequestOptions;
import o0.DebugSettingsBuilder;
import y3.ShowableAd;

public final class AdManager extends BaseJob {

    public final ComponentActivity activity;
    public final String adUnitId;
    public ShowableAd interstitialAd;
    public final AdLoadRequest adRequest;
    public final zzj consentInformation;
    public int adUnits;

    /**
     * Sets the inherited job fields, builds one ad request that every later load reuses, and
     * starts a load before consentInformation is assigned, so loadAd must not read that field.
     */
    public AdManager(MainActivity context) {
        super();
        this.priority = 3;
        this.attempts = 200;
        this.activity = context;
        this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
        AdRequestBuilder builder = new AdRequestBuilder(8);
        this.adRequest = new AdLoadRequest(builder);
        this.loadAd();

        zzj info = zza.zza(context).zzb();
        this.consentInformation = info;
    }

    @Override
    public final void loadAd() {
        // Each call sends a new AdLoadListener tied to this manager, along with the shared request
        // and ad unit id.
        AdLoadRequest adRequest = this.adRequest;
        AdLoadListener loadAdCallback = new AdLoadListener(this);
        ShowableAd.load(this.activity, this.adUnitId, adRequest, loadAdCallback);
    }

    /**
     * The flag is passed only to the success listener. The failure listener is built with kind 0
     * and does not depend on it.
     */
    public final void requestConsentUpdate(boolean showIfAvailable) {
        DebugSettingsBuilder settings = new DebugSettingsBuilder(3);
        ConsentRequestOptions params = new ConsentRequestOptions(settings);
        ConsentUpdateListener onConsentInfoUpdateSuccess = new ConsentUpdateListener(this, showIfAvailable);
        ConsentFailureListener onConsentInfoUpdateFailure = new ConsentFailureListener(0);
        consentInformation.requestConsentInfoUpdate(
                this.activity, 
                params, 
                onConsentInfoUpdateSuccess, 
                onConsentInfoUpdateFailure);
    }
}
