/*
 * Local IAdLoader implementation that never loads an ad. Every load path logs that Google Play
 * services is missing or out of date, then posts a LoadFailureRunnable built with this stub and
 * the value 12. zzbK dispatches incoming transactions by code: load codes consume their arguments
 * before warning, and query codes reply with null strings or zero.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzavh;
import com.google.android.gms.internal.ads.zzavi;
import com.google.android.gms.internal.ads.zzcbg;
import com.google.android.gms.internal.ads.zzcbn;

public final class AdLoaderStub extends zzavh implements AdLoaderInterface {
    public final AdLoaderHost callback;

    public AdLoaderStub(AdLoaderHost adLoaderHost) {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
        this.callback = adLoaderHost;
    }

    @Override // ads.client.AdLoaderInterface
    public final void loadAd(AdRequestParcel2 adRequestParcel2) {
        showUpgradeWarning();
    }

    public final void showUpgradeWarning() {
        zzcbn.zzg("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        zzcbg.zza.post(new unnamed.LoadFailureRunnable(this, 12));
    }

    @Override // com.google.android.gms.internal.ads.zzavh
    public final boolean zzbK(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // The request is read and passed through zzavi.zzc before warning; its contents
                // are otherwise discarded.
                zzavi.zza(data, AdRequestParcel2.CREATOR);
                zzavi.zzc(data);
                showUpgradeWarning();
                reply.writeNoException();
                break;
            case 2:
                reply.writeNoException();
                // Codes 2 and 4 answer with a null string and code 3 with 0; each reply begins
                // with writeNoException so the caller can parse it.
                reply.writeString(null);
                break;
            case 3:
                reply.writeNoException();
                reply.writeInt(0);
                break;
            case 4:
                reply.writeNoException();
                reply.writeString(null);
                break;
            case 5:
                zzavi.zza(data, AdRequestParcel2.CREATOR);
                // Code 5 carries an extra int after the request, which is read and dropped so zzc
                // sees the rest of the parcel.
                data.readInt();
                zzavi.zzc(data);
                showUpgradeWarning();
                reply.writeNoException();
                break;
            default:
                // Returning false reports that this code was not handled here.
                return false;
        }
        return true;
    }
}
