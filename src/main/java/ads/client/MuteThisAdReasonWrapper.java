/*
 * Captures a mute reason's text once, over binder, in the constructor, and returns it from
 * toString.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcbn;

public final class MuteThisAdReasonWrapper implements k3.p_2 {
    public final String description;
    public final MuteThisAdReasonInterface reason;

    public MuteThisAdReasonWrapper(MuteThisAdReasonInterface muteThisAdReasonInterface) {
        String str;
        this.reason = muteThisAdReasonInterface;
        try {
            if (false) {
                throw new RemoteException();
            }
            // The casts mean any implementation other than MuteThisAdReasonProxy throws
            // ClassCastException, which the catch does not handle. Transaction 1 replies with the
            // description string.
            Parcel zzbh = ((MuteThisAdReasonProxy) muteThisAdReasonInterface).zzbh(1, ((MuteThisAdReasonProxy) muteThisAdReasonInterface).zza());
            str = zzbh.readString();
            zzbh.recycle();
        } catch (RemoteException e) {
            zzcbn.zzh("", e);
            str = null;
        }
        this.description = str;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
