/*
 * Singleton zzcbp converter that casts its argument to IBinder and turns it into a typed interface
 * with zzcag.zzb; an argument that is not an IBinder throws ClassCastException.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzcag;
import com.google.android.gms.internal.ads.zzcbp;

public final class ClientBinderConverter implements zzcbp {
    public static final ClientBinderConverter INSTANCE = new ClientBinderConverter();

    @Override // com.google.android.gms.internal.ads.zzcbp
    public final Object zza(Object obj) {
        IBinder iBinder = (IBinder) obj;
        return zzcag.zzb(iBinder);
    }
}
