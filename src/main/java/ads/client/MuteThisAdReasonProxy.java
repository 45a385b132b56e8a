/*
 * Binder proxy for mute reasons; MuteThisAdReasonWrapper calls transaction 1 on it directly.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzavg;

public final class MuteThisAdReasonProxy extends zzavg implements MuteThisAdReasonInterface {
    public MuteThisAdReasonProxy(IBinder binder, String str) {
        super(binder, str);
    }
}
