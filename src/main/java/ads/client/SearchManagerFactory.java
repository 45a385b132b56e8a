/*
 * AdManagerFactory for search ads, holding what is needed to build an AdManager in three ways.
 * createFallback returns an AdManagerPlaceholder, createRemote asks an AdManagerRemote over
 * Binder, and createDirect calls the AdManagerCreator reached through the client factory. Unlike
 * the other ad manager factories, it takes no options: none are sent remotely, and null is passed
 * directly.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzavi;

import remote.RemoteWrapper;

public final class SearchManagerFactory extends AdManagerFactory
{

    public final android.support.v4.media.b_2 clientFactory;

    public final Context context;

    public final AdRequestParcel adRequest;

    public final String adUnitId;

    public SearchManagerFactory(android.support.v4.media.b_2 clientFactory, Context context,
            AdRequestParcel adRequest, String adUnitId)
    {
        this.clientFactory = clientFactory;
        this.context = context;
        this.adRequest = adRequest;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object createFallback()
    {
        android.support.v4.media.b_2.a(this.context, "search");
        return new AdManagerPlaceholder();
    }

    @Override
    public final Object createRemote(AdManagerRemote remote)
    {
        RemoteWrapper objectWrapper = new RemoteWrapper(this.context);
        // Order is wrapper, request, ad unit id, then the fixed int, with no options, sent as
        // transaction 10.
        Parcel data = remote.zza();
        zzavi.zzf(data, objectWrapper);

        zzavi.zzd(data, this.adRequest);

        data.writeString(this.adUnitId);
        data.writeInt(234310000);
        Parcel reply = remote.zzbh(10, data);
        IBinder iBinder = reply.readStrongBinder();

        AdManager adManager;
        // Without a binder the result is null. A local AdManager is used as is; otherwise
        // AdManagerProxy wraps the binder. The reply is recycled after the binder is taken.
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

        // Type 3 marks search on the direct path, and the options argument is null.
        return ((AdManagerCreator) this.clientFactory.a).newAdManager(this.context, this.adRequest, this.adUnitId, null, 3);
    }
}
