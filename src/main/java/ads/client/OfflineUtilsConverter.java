/*
 * Provides one shared converter. zza casts its argument to IBinder and wraps it with zzbtk.zzb;
 * OfflineUtilsCreator passes INSTANCE to zzcbr.zzb.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzbtk;
import com.google.android.gms.internal.ads.zzcbp;

public final class OfflineUtilsConverter implements zzcbp {
    public static final OfflineUtilsConverter INSTANCE = new OfflineUtilsConverter();

    @Override
    public final Object zza(Object obj) {
        return zzbtk.zzb((IBinder) obj);
    }
}
