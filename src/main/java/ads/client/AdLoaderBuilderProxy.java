/*
 * Client-side binder proxy for the remote ad loader builder. Each setter fills a parcel from zza()
 * and sends it with zzbi under a fixed transaction code. getAdLoader instead uses zzbh to receive
 * a reply and wraps the binder that reply carries.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzavg;
import com.google.android.gms.internal.ads.zzavi;
import com.google.android.gms.internal.ads.zzbfw;
import com.google.android.gms.internal.ads.zzbhm;
import com.google.android.gms.internal.ads.zzbhp;
import com.google.android.gms.internal.ads.zzbiq;

public final class AdLoaderBuilderProxy extends zzavg implements AdLoaderBuilderInterface {
    public AdLoaderBuilderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    @Override // ads.client.AdLoaderBuilderInterface
    public final void setNativeAdOptions(zzbiq zzbiq) {
        Parcel zza = zza();
        zzavi.zzf(zza, zzbiq);
        // Transaction codes are how the remote side tells calls apart, so each number must match
        // its dispatch.
        zzbi(10, zza);
    }

    @Override // ads.client.AdLoaderBuilderInterface
    public final void createAdLoader(String str, zzbhp zzbhp, zzbhm zzbhm) {
        Parcel zza = zza();
        // The string goes first, then both objects, in the order the remote side reads them.
        zza.writeString(str);
        zzavi.zzf(zza, zzbhp);
        zzavi.zzf(zza, zzbhm);
        zzbi(5, zza);
    }

    @Override // ads.client.AdLoaderBuilderInterface
    public final void setPublisherOptions(zzbfw zzbfw) {
        Parcel zza = zza();
        zzavi.zzd(zza, zzbfw);
        zzbi(6, zza);
    }

    @Override // ads.client.AdLoaderBuilderInterface
    public final void setAdListener(AdListenerStub adListenerStub) {
        Parcel zza = zza();
        zzavi.zzf(zza, adListenerStub);
        zzbi(2, zza);
    }

    @Override // ads.client.AdLoaderBuilderInterface
    public final AdLoaderInterface getAdLoader() {
        AdLoaderInterface adLoader;
        // zzbh returns the reply parcel, which is recycled only after its binder has been read.
        Parcel zzbh = zzbh(1, zza());
        IBinder readStrongBinder = zzbh.readStrongBinder();
        if (readStrongBinder == null) {
            adLoader = null;
        } else {
            // An in-process binder yields its local object, so calls skip parceling; otherwise a
            // new AdLoaderProxy wraps it, and a null binder yields a null loader.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");
            if (queryLocalInterface instanceof AdLoaderInterface) {
                adLoader = (AdLoaderInterface) queryLocalInterface;
            } else {
                adLoader = new AdLoaderProxy(readStrongBinder, "com.google.android.gms.ads.internal.client.IAdLoader");
            }
        }
        zzbh.recycle();
        return adLoader;
    }
}
