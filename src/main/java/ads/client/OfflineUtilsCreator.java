/*
 * Builds an offline-utils object for a context and signal options, with two routes supplied as
 * hooks to CreatorBase. createRemote asks a creator over binder with transaction 15. createLocal
 * loads an implementation class by name through zzcbr.zzb and calls it directly. Both send the
 * same three values: the wrapped context, the options and the int 234310000. createNullResult
 * supplies null.
 */
package ads.client;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzavi;
import com.google.android.gms.internal.ads.zzbpo;
import com.google.android.gms.internal.ads.zzbpr;
import com.google.android.gms.internal.ads.zzbth;
import com.google.android.gms.internal.ads.zzbti;
import com.google.android.gms.internal.ads.zzbtl;
import com.google.android.gms.internal.ads.zzcbq;
import com.google.android.gms.internal.ads.zzcbr;

import wrapper.ObjectWrapper;

public final class OfflineUtilsCreator extends CreatorBase {
    public final Context context;
    /**
     * Set at construction and sent unchanged on every call of either route.
     */
    public final zzbpr signalOptions;

    public OfflineUtilsCreator(Context context, zzbpo signalOptions) {
        this.context = context;
        this.signalOptions = signalOptions;
    }

    @Override
    public final Object createNullResult() {
        return null;
    }

    @Override
    public final Object createRemote(ParcelTransactor parcelTransactor) {
        ObjectWrapper objectWrapper = new ObjectWrapper(this.context);
        // Arguments go in a fixed order: context wrapper, options, then the int. The receiving
        // side reads a Parcel by position, so changing the order breaks the call.
        Parcel data = parcelTransactor.zza();
        zzavi.zzf(data, objectWrapper);
        zzavi.zzf(data, this.signalOptions);
        data.writeInt(234310000);
        // zzbh sends transaction 15 and returns the reply. The binder is read before recycle,
        // because a recycled Parcel must not be read.
        Parcel reply = parcelTransactor.zzbh(15, data);
        zzbti offlineUtils = zzbth.zzb(reply.readStrongBinder());
        reply.recycle();
        return offlineUtils;
    }

    // Loads the creator from the dynamite module; yields null when it is unavailable.
    @Override
    public final Object createLocal() {
        zzbti offlineUtils;
        ObjectWrapper objectWrapper = new ObjectWrapper(this.context);
        try {
            offlineUtils = ((zzbtl)zzcbr.zzb(
                    this.context,
                    "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl",
                    OfflineUtilsConverter.INSTANCE)
            ).zze(objectWrapper, this.signalOptions, 234310000);
            return offlineUtils;
        } catch (zzcbq | RemoteException | NullPointerException e) {
            offlineUtils = null;
        }
        return offlineUtils;
    }
}
