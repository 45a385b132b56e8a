// Stands in for Google Mobile Ads' IAdManager binder proxy; no remote ads service exists here, so every call answers empty.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzavg;
import com.google.android.gms.internal.ads.zzawe;
import com.google.android.gms.internal.ads.zzaxe;

import remote.IRemoteWrapper;
import remote.RemoteWrapper;
import wrapper.ObjectWrapper;
import wrapper.ObjectWrapperHolder;

public final class AdManagerProxy extends zzavg implements AdManager {
    /**
     * The binder goes to the base class, but no method here sends a transaction through it, unlike
     * the library proxy, which forwards each call to the ads service.
     */
    public AdManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManager");
    }

    public void setExtraConfig(zzawe param0) {}

    public void destroy() {}

    public void setManualImpressionsEnabled(boolean param0) {}

    public void setRequestFlags(AdRequestFlagsParcel param0) {}

    public void setAdClickListener(AdClickListener param0) {}

    public void setCorrelator(CorrelationIdProviderHolder param0) {}

    public void setImmersiveMode(boolean param0) {}

    public void setWrapper(RemoteWrapper param0) {}

    public String getAdUnitId() {
        return null;
    }

    public void setExtraListener(zzaxe param0) {}

    public void pause() {}

    public void setAdListener(AdListenerStub param0) {}

    public void setAdRequest(AdRequestParcel param0) {}

    public IRemoteWrapper getWrapper() {
        return null;
    }

    public AdRequestParcel getAdRequest() {
        return null;
    }

    public AdListener getAdListener() {
        return null;
    }

    public AppEventListener getAppEventListener() {
        return null;
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }

    public VideoController getVideoController() {
        return null;
    }

    public void loadAd(AdRequestParcel2 param0, AdLoadCallbackStub param1) {}

    public boolean requestAd(AdRequestParcel2 param0) {
        return false;
    }

    public void setAppEventListener(AppEventListener param0) {}

    public void resume() {}

    public void setOnPaidEventListener(OnPaidEventListenerStub param0) {}

    public void setContext(ObjectWrapper param0) {}

    public AdRequestParcel getAdInfo() {
        return null;
    }

    public void setAdConfig(AdRequestParcel param0) {}

    public void setLoadCallback(zzawe param0) {}

    public void setOptions(zzaxe param0) {}

    public void setVideoOptions(AdRequestFlagsParcel param0) {}

    public String getMediationAdapterClassName() {
        return null;
    }

    public ObjectWrapperHolder getObjectWrapper() {
        return null;
    }
}
