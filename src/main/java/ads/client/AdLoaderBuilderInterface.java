/*
 * Binder contract for a remote ad loader builder: callers set native options, publisher options
 * and a listener, register loaders by name, and fetch the loader it builds.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzbfw;
import com.google.android.gms.internal.ads.zzbhm;
import com.google.android.gms.internal.ads.zzbhp;
import com.google.android.gms.internal.ads.zzbiq;

public interface AdLoaderBuilderInterface extends IInterface {
    void setNativeAdOptions(zzbiq zzbiq);

    void createAdLoader(String str, zzbhp zzbhp, zzbhm zzbhm);

    void setPublisherOptions(zzbfw zzbfw);

    void setAdListener(AdListenerStub adListenerStub);

    AdLoaderInterface getAdLoader();
}
