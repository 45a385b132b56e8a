// Stands in for Play services sign-in's SignInResponse (built by TypedCreator case 22).
package e5;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedCreator;
import com.google.android.gms.common.internal.f0_2;
import l4.ProxyDetails;

public final class CallbackSet implements Parcelable {
    public static final Parcelable.Creator<CallbackSet> CREATOR = new TypedCreator(22);

    public final int box;
    public final ProxyDetails proxyDetails;
    public final f0_2 detail;

    public CallbackSet(int box, ProxyDetails proxyDetails, f0_2 detail) {
        this.box = box;
        this.proxyDetails = proxyDetails;
        this.detail = detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws, whereas the library's class writes its fields to the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
