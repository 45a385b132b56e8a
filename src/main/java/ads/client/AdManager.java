/*
 * Client-side contract for a single ad manager, extending IInterface so that either a Binder proxy
 * or a local object can stand behind it. It groups configuration setters, listener registration,
 * the pause, resume and destroy lifecycle calls, and two load entry points, and it also declares
 * the alternate-named calls used by placeholder implementations.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzawe;
import com.google.android.gms.internal.ads.zzaxe;

import remote.IRemoteWrapper;
import remote.RemoteWrapper;

import wrapper.ObjectWrapper;
import wrapper.ObjectWrapperHolder;

public interface AdManager extends IInterface
{
    void setExtraConfig(zzawe param0);

    void destroy();

    void setManualImpressionsEnabled(boolean param0);

    void setRequestFlags(AdRequestFlagsParcel param0);

    void setAdClickListener(AdClickListener param0);

    void setCorrelator(CorrelationIdProviderHolder param0);

    void setImmersiveMode(boolean param0);

    void setWrapper(RemoteWrapper param0);

    String getAdUnitId();

    void setExtraListener(zzaxe param0);

    void pause();

    /**
     * Takes the concrete AdListenerStub, whereas getAdListener hands back only the AdListener
     * interface.
     */
    void setAdListener(AdListenerStub param0);

    void setAdRequest(AdRequestParcel param0);

    IRemoteWrapper getWrapper();

    AdRequestParcel getAdRequest();

    AdListener getAdListener();

    AppEventListener getAppEventListener();

    ResponseInfo getResponseInfo();

    VideoController getVideoController();

    /**
     * Pairs the request with an AdLoadCallbackStub that receives the outcome, while requestAd
     * takes the request alone and returns a boolean.
     */
    void loadAd(AdRequestParcel2 param0, AdLoadCallbackStub param1);

    boolean requestAd(AdRequestParcel2 param0);

    void setAppEventListener(AppEventListener param0);

    void resume();

    void setOnPaidEventListener(OnPaidEventListenerStub param0);
    // The same calls under the names AdManagerPlaceholder gives them.
    void setContext(ObjectWrapper param0);
    AdRequestParcel getAdInfo();
    void setAdConfig(AdRequestParcel param0);
    void setLoadCallback(zzawe param0);
    void setOptions(zzaxe param0);
    void setVideoOptions(AdRequestFlagsParcel param0);
    String getMediationAdapterClassName();
    ObjectWrapperHolder getObjectWrapper();
}

