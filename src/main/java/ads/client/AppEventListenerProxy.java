package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzavg;

public final class AppEventListenerProxy extends zzavg
        implements AppEventListener
{
    public AppEventListenerProxy(IBinder iBinder) {
        super(
                iBinder, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }
}
