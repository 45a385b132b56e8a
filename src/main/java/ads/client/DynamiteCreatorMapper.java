/*
 * Singleton zzcbp mapper that casts its argument to IBinder and hands it to zzblg.zzb;
 * H5AdsManagerFactory passes it when loading its creator.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzblg;
import com.google.android.gms.internal.ads.zzcbp;

public final class DynamiteCreatorMapper
        implements zzcbp
{
    public static final DynamiteCreatorMapper INSTANCE = new DynamiteCreatorMapper();

    public final Object zza(Object iBinder)
    {
        return zzblg.zzb((IBinder)iBinder);
    }
}
