/*
 * Receives ad lifecycle events as incoming Binder transactions and forwards them to an
 * AdEventListener. zzbK maps each transaction code to at most one listener callback, then replies
 * with writeNoException and returns true. Unknown codes return false without writing a reply. The
 * listener may be null; recognised events are then still acknowledged but reach nobody.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzavh;
import com.google.android.gms.internal.ads.zzavi;

import sdk.AdEventListener;

public final class AdListenerStub
        extends zzavh
        implements AdListener
{
    public final AdEventListener listener;

    /**
     * Does nothing; a failed load with a full error arrives through transaction code 8 instead.
     */
    @Override
    public final void onAdFailedToLoad(int i)
    {
    }

    /**
     * Codes that reach the listener: 1 closed, 4 loaded, 5 opened, 6 clicked, 7 impression, 8
     * failed to load. Codes 2, 3 and 9 are acknowledged without any callback.
     */
    public final boolean zzbK(int code, Parcel data, Parcel reply, int flags)
    {
        switch (code) {
            case 6: {
                AdEventListener listener = this.listener;
                if (listener != null)
                    listener.onAdClicked();

                break;
            }
            case 7: {
                AdEventListener listener = this.listener;
                if (listener != null)
                    listener.onAdImpression();

                break;
            }
            case 4: {
                AdEventListener listener = this.listener;
                if (listener != null)
                    listener.onAdLoaded();

                break;
            }
            case 5: {
                AdEventListener listener = this.listener;
                if (listener != null)
                    listener.onAdOpened();

                break;
            }
            case 8: {
                // The error is unmarshalled before the null check, so the data parcel is read
                // whether or not a listener exists; with a null listener the error is dropped.
                AdErrorParcel error = (AdErrorParcel)zzavi.zza(data, AdErrorParcel.CREATOR);
                zzavi.zzc(data);
                AdEventListener listener = this.listener;
                if (listener != null)
                    listener.onAdFailedToLoad(error.toAdError());

                break;
            }
            case 1: {
                AdEventListener listener = this.listener;
                if (listener != null)
                    listener.onAdClosed();

                break;
            }
            case 2: {
                // The legacy error code is read and ignored.
                data.readInt();
                zzavi.zzc(data);
                break;
            }
            case 9: {
                break;
            }
            case 3:
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    /**
     * The listener is stored as given; null is accepted because every dispatch checks it first.
     */
    public AdListenerStub(AdEventListener listener)
    {
        super("com.google.android.gms.ads.internal.client.IAdListener");
        this.listener = listener;
    }
}
