/*
 * Builds a signal generator for a context and signal options, with two routes supplied as hooks to
 * CreatorBase. createRemote asks a creator over binder with transaction 14. createLocal loads an
 * implementation class by name through zzcbr.zzb with ClientBinderConverter.INSTANCE and calls zze
 * on it. Both routes pass the same three values in the same order, and createNullResult gives
 * null.
 */
package ads.client;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzavi;
import com.google.android.gms.internal.ads.zzbpo;
import com.google.android.gms.internal.ads.zzbpr;
import com.google.android.gms.internal.ads.zzcad;
import com.google.android.gms.internal.ads.zzcae;
import com.google.android.gms.internal.ads.zzcah;
import com.google.android.gms.internal.ads.zzcbq;
import com.google.android.gms.internal.ads.zzcbr;

import wrapper.ObjectWrapper;

public final class SignalGeneratorCreator extends CreatorBase {
    public final Context context;
    /**
     * Fixed at construction and passed unchanged on every call of either route.
     */
    public final zzbpr signalOptions;

    public SignalGeneratorCreator(Context context, zzbpo signalOptions) {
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
        // The wrapped context, the options and then the int 234310000 are written in this order.
        // The receiving side reads them by position.
        Parcel data = parcelTransactor.zza();
        zzavi.zzf(data, objectWrapper);
        zzavi.zzf(data, this.signalOptions);
        data.writeInt(234310000);
        // zzbh sends transaction 14. The strong binder is read and converted with zzcad.zzb before
        // the reply is recycled, since a recycled Parcel must not be read.
        Parcel reply = parcelTransactor.zzbh(14, data);
        zzcae signalGenerator = zzcad.zzb(reply.readStrongBinder());
        reply.recycle();
        return signalGenerator;
    }

    // Loads the creator from the dynamite module; yields null when it is unavailable.
    @Override
    public final Object createLocal() {
        zzcae signalGenerator;
        ObjectWrapper objectWrapper = new ObjectWrapper(this.context);
        try {
            signalGenerator = ((zzcah)zzcbr.zzb(
                    this.context,
                    "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl",
                    ClientBinderConverter.INSTANCE)
            ).zze(objectWrapper, this.signalOptions, 234310000);
            return signalGenerator;
        } catch (zzcbq | RemoteException | NullPointerException e) {
            signalGenerator = null;
        }
        return signalGenerator;
    }
}
