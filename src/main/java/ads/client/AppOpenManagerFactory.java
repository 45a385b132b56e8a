/*
 * AdManagerFactory for app-open ads, holding what is needed to build an AdManager in three ways.
 * createFallback returns an AdManagerPlaceholder, createRemote asks an AdManagerRemote over
 * Binder, and createDirect calls the AdManagerCreator reached through the client factory. The
 * choice among them is made outside this class. App open is marked by transaction code 13 on the
 * remote path and by type 4 on the direct path.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzavi;
import com.google.android.gms.internal.ads.zzbpo;
import com.google.android.gms.internal.ads.zzbpr;

import remote.RemoteWrapper;

public final class AppOpenManagerFactory extends AdManagerFactory
{

    public final android.support.v4.media.b_2 clientFactory;

    public final Context context;

    public final AdRequestParcel adRequest;

    public final String adUnitId;

    /**
     * Declared as zzbpr but filled from a zzbpo in the constructor.
     */
    public final zzbpr options;

    public AppOpenManagerFactory(android.support.v4.media.b_2 clientFactory, Context context,
            AdRequestParcel adRequest, String adUnitId, zzbpo options)
    {
        this.clientFactory = clientFactory;
        this.context = context;
        this.adRequest = adRequest;
        this.adUnitId = adUnitId;
        this.options = options;
    }

    @Override
    public final Object createFallback()
    {
        android.support.v4.media.b_2.a(this.context, "app_open");
        return new AdManagerPlaceholder();
    }

    @Override
    public final Object createRemote(AdManagerRemote remote)
    {
        RemoteWrapper objectWrapper = new RemoteWrapper(this.context);
        // Parcel order is wrapper, request, ad unit id, options and the fixed int. Unlike
        // AdManagerCreatorProxy, no type int is written; the factories differ by transaction code
        // instead: banner 1, interstitial 2, search 10, app open 13.
        Parcel data = remote.zza();
        zzavi.zzf(data, objectWrapper);
        zzavi.zzd(data, this.adRequest);
        data.writeString(this.adUnitId);
        zzavi.zzf(data, this.options);
        data.writeInt(234310000);
        Parcel reply = remote.zzbh(13, data);
        IBinder iBinder = reply.readStrongBinder();

        AdManager adManager;

        // A null binder gives null. An in-process AdManager is used directly, and any other binder
        // is wrapped in AdManagerProxy. The reply is recycled after the binder is read.
        if (iBinder == null) {
            adManager = null;
        } else {
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            if (!(iInterface instanceof AdManager))
                adManager = new AdManagerProxy(iBinder);
            else
                adManager = (AdManager) iInterface;
        }
        reply.recycle();
        return adManager;
    }

    @Override
    public final Object createDirect()
    {
        return ((AdManagerCreator) this.clientFactory.a).newAdManager(this.context, this.adRequest, this.adUnitId, this.options, 4);
    }
}
