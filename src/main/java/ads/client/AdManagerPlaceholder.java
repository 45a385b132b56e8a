/*
 * Answers the IAdManager binder interface with fixed empty results. zzbK decodes each incoming
 * transaction by its code, reads and converts the arguments, and writes a reply that holds no
 * exception plus a null, zero or empty value. The typed AdManager methods give in-process callers
 * the same kind of answers. The class keeps one piece of state, adListener, which transaction 7 or
 * setAdListener sets. Only a load request through requestAd, which transaction 4 reaches, does
 * anything beyond replying: it logs a warning and hands a LoadFailureRunnable built from this
 * instance to zzcbg.zza.post.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzavh;
import com.google.android.gms.internal.ads.zzavi;
import com.google.android.gms.internal.ads.zzawe;
import com.google.android.gms.internal.ads.zzaxe;
import com.google.android.gms.internal.ads.zzaxl;
import com.google.android.gms.internal.ads.zzbdz;
import com.google.android.gms.internal.ads.zzbtx;
import com.google.android.gms.internal.ads.zzbua;
import com.google.android.gms.internal.ads.zzbwv;
import com.google.android.gms.internal.ads.zzcbg;
import com.google.android.gms.internal.ads.zzcbn;

import unnamed.LoadFailureRunnable;
import wrapper.ObjectWrapper;
import wrapper.ObjectWrapperHolder;

import remote.IRemoteWrapper;
import remote.RemoteWrapper;

// Stand-in ad manager used when Google Play services is missing: incoming calls are read and answered with empty results.
public final class AdManagerPlaceholder extends zzavh implements AdManager {
    /**
     * Holds the listener last given by transaction 7 or setAdListener. It is null until one is
     * set, and transaction 7 with a null binder sets it back to null.
     */
    public AdListener adListener;
    public AdManagerPlaceholder() {
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }

    @Override
    public final boolean requestAd(AdRequestParcel2 adRequestParcel2) {
        zzcbn.zzg("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        LoadFailureRunnable loadFailureRunnable = new LoadFailureRunnable(this, 13);
        zzcbg.zza.post(loadFailureRunnable);
        return false;
    }

    @Override
    public final void setAdClickListener(AdClickListener adClickListener) {}

    @Override
    public final AppEventListener getAppEventListener() {
        return null;
    }

    @Override
    public final boolean zzbK(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // Writes a null through zzavi.zzf, the helper the creators in this package use to
                // write interface arguments, so the caller receives no object.
                reply.writeNoException();
                zzavi.zzf(reply, null);
                return true;
            case 2:
                reply.writeNoException();
                return true;
            case 3: {
                // Replies with the int 0, which a caller reading a boolean sees as false.
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            }
            case 4: {
                // This is the one transaction that acts. It rebuilds the request, and requestAd
                // posts the failure runnable. The reply is 0 no matter what requestAd returns; in
                // this class it always returns false.
                AdRequestParcel2 adRequestParcel2 = (AdRequestParcel2) zzavi.zza(data, AdRequestParcel2.CREATOR);
                zzavi.zzc(data);
                requestAd(adRequestParcel2);
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            }
            case 5:
                reply.writeNoException();
                return true;
            case 6:
                reply.writeNoException();
                return true;
            case 7: {
                AdListener adListener = null;
                // Turns the binder into an AdListener. If queryLocalInterface finds an AdListener
                // in this process, that object is used directly; otherwise calls go through a new
                // AdListenerProxy. A null binder skips both branches and stores null. For example,
                // a listener from another process gets a fresh proxy on each call.
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdListener");
                    if (!(queryLocalInterface instanceof AdListener)) {
                        adListener = new AdListenerProxy(readStrongBinder);
                    } else {
                        adListener = (AdListener) queryLocalInterface;
                    }
                }
                zzavi.zzc(data);
                this.adListener = adListener;
                reply.writeNoException();
                return true;
            }
            case 8: {
                // Does the same descriptor lookup as transaction 7, but the listener found or
                // wrapped is dropped and nothing is stored. Transactions 20, 21, 36, 42 and 45
                // follow this read-and-discard pattern with their own descriptors.
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
                    if (queryLocalInterface instanceof AppEventListener) {
                        AppEventListener appEventListener = (AppEventListener) queryLocalInterface;
                    } else {
                        new AppEventListenerProxy(readStrongBinder);
                    }
                }
                zzavi.zzc(data);
                reply.writeNoException();
                return true;
            }
            case 9:
                reply.writeNoException();
                return true;
            case 10:
                reply.writeNoException();
                return true;
            case 11:
                reply.writeNoException();
                return true;
            case 12:
                reply.writeNoException();
                // Writes a null through zzavi.zze, the helper that transaction 37 uses for its
                // Bundle.
                zzavi.zze(reply, null);
                return true;
            case 13: {
                // The request is rebuilt and discarded. Unlike transaction 4, this one does not
                // reach requestAd, so no failure runnable is posted.
                AdRequestParcel adRequestParcel = (AdRequestParcel) zzavi.zza(data, AdRequestParcel.CREATOR);
                zzavi.zzc(data);
                reply.writeNoException();
                return true;
            }
            case 14:
                // Converts the binder with zzbtx.zzb and ignores the result. Transactions 19, 24
                // and 40 do the same with their own converters.
                zzbtx.zzb(data.readStrongBinder());
                zzavi.zzc(data);
                reply.writeNoException();
                return true;
            case 15:
                // A string follows the binder in data. The reads must stay in this order to match
                // the order the caller wrote the arguments.
                zzbua.zzb(data.readStrongBinder());
                data.readString();
                zzavi.zzc(data);
                reply.writeNoException();
                return true;
            case 18:
                reply.writeNoException();
                // Replies with a null string. Transactions 31 and 35 give the same reply.
                reply.writeString(null);
                return true;
            case 19:
                zzbdz.zzb(data.readStrongBinder());
                zzavi.zzc(data);
                reply.writeNoException();
                return true;
            case 20: {
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdClickListener");
                    if (queryLocalInterface instanceof AdClickListener) {
                        AdClickListener adClickListener = (AdClickListener) queryLocalInterface;
                    } else {
                        new AdClickListenerProxy(readStrongBinder, "com.google.android.gms.ads.internal.client.IAdClickListener");
                    }
                }
                zzavi.zzc(data);
                reply.writeNoException();
                return true;
            }
            case 21: {
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
                    if (queryLocalInterface instanceof CorrelationIdProviderProxy) {
                        CorrelationIdProviderProxy correlationIdProvider = (CorrelationIdProviderProxy) queryLocalInterface;
                    } else {
                        new CorrelationIdProviderProxy(readStrongBinder);
                    }
                }
                zzavi.zzc(data);
                reply.writeNoException();
                return true;
            }
            case 22:
                // Reads one value with zzavi.zzg and ignores it. Transaction 34 does the same.
                zzavi.zzg(data);
                zzavi.zzc(data);
                reply.writeNoException();
                return true;
            case 23: {
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            }
            case 24:
                zzbwv.zzb(data.readStrongBinder());
                zzavi.zzc(data);
                reply.writeNoException();
                return true;
            case 25:
                // Reads a string argument and ignores it, as transaction 38 does.
                data.readString();
                zzavi.zzc(data);
                reply.writeNoException();
                return true;
            case 26:
                reply.writeNoException();
                // Gives the same null reply as transaction 1, as do transactions 32, 33 and 41.
                zzavi.zzf(reply, null);
                return true;
            case 29: {
                // The parcelable argument is rebuilt with zzavi.zza from its CREATOR and left
                // unused. Transactions 30 and 39 work the same way with their own parcel types.
                AdRequestFlagsParcel adRequestFlagsParcel = (AdRequestFlagsParcel) zzavi.zza(data, AdRequestFlagsParcel.CREATOR);
                zzavi.zzc(data);
                reply.writeNoException();
                return true;
            }
            case 30: {
                ResponseInfoParcel responseInfoParcel = (ResponseInfoParcel) zzavi.zza(data, ResponseInfoParcel.CREATOR);
                zzavi.zzc(data);
                reply.writeNoException();
                return true;
            }
            case 31:
                reply.writeNoException();
                reply.writeString(null);
                return true;
            case 32:
                reply.writeNoException();
                zzavi.zzf(reply, null);
                return true;
            case 33:
                reply.writeNoException();
                zzavi.zzf(reply, null);
                return true;
            case 34:
                zzavi.zzg(data);
                zzavi.zzc(data);
                reply.writeNoException();
                return true;
            case 35:
                reply.writeNoException();
                reply.writeString(null);
                return true;
            case 36: {
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdMetadataListener");
                    if (queryLocalInterface instanceof AdMetadataListener) {
                        AdMetadataListener adMetadataListener = (AdMetadataListener) queryLocalInterface;
                    } else {
                        new AdMetadataListenerProxy(readStrongBinder);
                    }
                }
                zzavi.zzc(data);
                reply.writeNoException();
                return true;
            }
            case 37: {
                // Replies with an empty Bundle rather than null, so a caller that reads it gets an
                // object with no entries.
                Bundle bundle = new Bundle();
                reply.writeNoException();
                zzavi.zze(reply, bundle);
                return true;
            }
            case 38:
                data.readString();
                zzavi.zzc(data);
                reply.writeNoException();
                return true;
            case 39: {
                VideoOptionsParcel videoOptionsParcel = (VideoOptionsParcel) zzavi.zza(data, VideoOptionsParcel.CREATOR);
                zzavi.zzc(data);
                reply.writeNoException();
                return true;
            }
            case 40:
                zzaxl.zze(data.readStrongBinder());
                zzavi.zzc(data);
                reply.writeNoException();
                return true;
            case 41:
                reply.writeNoException();
                zzavi.zzf(reply, null);
                return true;
            case 42: {
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
                    if (queryLocalInterface instanceof OnPaidEventListener) {
                        OnPaidEventListener onPaidEventListener = (OnPaidEventListener) queryLocalInterface;
                    } else {
                        new OnPaidEventListenerProxy(readStrongBinder);
                    }
                }
                zzavi.zzc(data);
                reply.writeNoException();
                return true;
            }
            case 43: {
                // Reads a request and a load callback but neither loads nor calls the callback.
                // requestAd is not reached, so unlike transaction 4 no failure runnable is posted,
                // and this class never invokes the callback.
                AdRequestParcel2 adRequestParcel2 = (AdRequestParcel2) zzavi.zza(data, AdRequestParcel2.CREATOR);
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoadCallback");
                    if (queryLocalInterface instanceof AdLoadCallback) {
                        AdLoadCallback adLoadCallback = (AdLoadCallback) queryLocalInterface;
                    } else {
                        new AdLoadCallbackProxy(readStrongBinder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
                    }
                }
                zzavi.zzc(data);
                reply.writeNoException();
                return true;
            }
            case 44:
                // Wraps the binder through ObjectWrapper.fromBinder and drops the result.
                ObjectWrapper.fromBinder(data.readStrongBinder());
                zzavi.zzc(data);
                reply.writeNoException();
                return true;
            case 45: {
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
                    if (queryLocalInterface instanceof FullScreenContentCallback) {
                        FullScreenContentCallback fullScreenContentCallback = (FullScreenContentCallback) queryLocalInterface;
                    } else {
                        new FullScreenContentCallbackProxy(readStrongBinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
                    }
                }
                zzavi.zzc(data);
                reply.writeNoException();
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final ResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public final VideoController getVideoController() {
        return null;
    }

    @Override
    public final void setContext(ObjectWrapper objectWrapper) {}

    @Override
    public final AdListener getAdListener() {
        return null;
    }

    @Override
    public final AdRequestParcel getAdInfo() {
        return null;
    }

    @Override
    public final void setManualImpressionsEnabled(boolean enabled) {}

    @Override
    public final void setAdListener(AdListenerStub adListenerStub) {
        // Stores the stub in the same field that transaction 7 writes. getAdListener does not read
        // this field and still returns null.
        this.adListener = adListenerStub;
    }

    @Override
    public final void setCorrelator(CorrelationIdProviderHolder correlationIdProviderHolder) {}

    @Override
    public final void setAdConfig(AdRequestParcel adRequestParcel) {}

    @Override
    public final void setOnPaidEventListener(OnPaidEventListenerStub onPaidEventListenerStub) {}

    @Override
    public final void setLoadCallback(zzawe loadCallback) {}

    @Override
    public final void setOptions(zzaxe options) {}

    @Override
    public final void destroy() {}

    @Override
    public final void resume() {}

    @Override
    public final void setVideoOptions(AdRequestFlagsParcel adRequestFlagsParcel) {}

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {}

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final ObjectWrapperHolder getObjectWrapper() {
        return null;
    }

    @Override
    public final void pause() {}

    /**
     * Does nothing. Unlike requestAd, this path posts no failure runnable and never calls
     * adLoadCallbackStub.
     */
    @Override
    public final void loadAd(AdRequestParcel2 adRequestParcel2, AdLoadCallbackStub adLoadCallbackStub) {}

    @Override
    public final void setImmersiveMode(boolean enabled) {}
    // The interface's calls under their AdManager names: answered empty, like the others.
    @Override
    public final void setExtraConfig(zzawe param0) {}

    @Override
    public final void setRequestFlags(AdRequestFlagsParcel param0) {}

    @Override
    public final void setWrapper(RemoteWrapper param0) {}

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final void setExtraListener(zzaxe param0) {}

    /**
     * Ignores its argument. getAdRequest below returns null, so nothing passed here can be read
     * back.
     */
    @Override
    public final void setAdRequest(AdRequestParcel param0) {}

    @Override
    public final IRemoteWrapper getWrapper() {
        return null;
    }

    @Override
    public final AdRequestParcel getAdRequest() {
        return null;
    }
}

