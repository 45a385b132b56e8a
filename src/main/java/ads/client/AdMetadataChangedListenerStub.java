/*
 * Handles IOnAdMetadataChangedListener transactions: code 1 gets an empty, exception-free reply
 * and triggers no action, and any other code returns false without writing to reply.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzavh;

public final class AdMetadataChangedListenerStub extends zzavh implements OnAdMetadataChangedListener {
    public AdMetadataChangedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }

    @Override
    public final boolean zzbK(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        reply.writeNoException();
        return true;
    }
}
