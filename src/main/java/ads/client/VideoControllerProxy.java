/*
 * Binder proxy for IVideoController that exposes one call, which registers lifecycle callbacks
 * with the remote controller.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzavg;
import com.google.android.gms.internal.ads.zzavi;

public final class VideoControllerProxy extends zzavg
        implements VideoController
{
    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        // The callbacks object is written with zzavi.zzf and sent as transaction 8 through zzbi;
        // no reply is read here.
        Parcel data = zza();
        zzavi.zzf(data, callbacks);
        zzbi(8, data);
    }

    public VideoControllerProxy(IBinder iBinder)
    {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController");
    }
}
