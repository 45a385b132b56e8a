/*
 * Receives ad load outcomes over Binder and forwards them to a LoadCallback. Code 1 delivers the
 * result object fixed at construction, and code 2 unmarshals an AdErrorParcel and reports it as an
 * AdError. Any other code returns false.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzavh;
import com.google.android.gms.internal.ads.zzavi;

import sdk.LoadCallback;

public final class AdLoadCallbackStub
        extends zzavh implements AdLoadCallback
{
    public final LoadCallback callback;
    public final Object result;

    public final boolean zzbK(int code, Parcel data, Parcel reply, int flags)
    {
        // Nothing is read from data for code 1; the loaded value is always the stored result, and
        // the call is skipped when either the callback or the result is null.
        if (code == 1) {
            LoadCallback callback = this.callback;
            if (callback != null && result != null)
                callback.onAdLoaded(this.result);
        }

        else if (code == 2) {
            AdErrorParcel error = (AdErrorParcel)zzavi.zza(data, AdErrorParcel.CREATOR);
            zzavi.zzc(data);
            if (callback != null)
                callback.onAdFailedToLoad(error.toAdError());
        }

        else
            return false;

        reply.writeNoException();
        return true;
    }

    public AdLoadCallbackStub(LoadCallback callback, Object result)
    {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
        this.callback = callback;
        this.result = result;
    }
}
