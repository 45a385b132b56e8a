package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionParcel extends m4.a_2 {
    public static final Parcelable.Creator<VersionParcel> CREATOR = new t2.o_2(10);
    public final int versionMajor;
    public final int versionMinor;
    public final String versionName;

    public VersionParcel(int versionMajor, int versionMinor, String versionName) {
        this.versionMajor = versionMajor;
        this.versionMinor = versionMinor;
        this.versionName = versionName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = w1.o_2.x(20293, parcel);
        w1.o_2.E(parcel, 1, 4);
        parcel.writeInt(this.versionMajor);
        w1.o_2.E(parcel, 2, 4);
        parcel.writeInt(this.versionMinor);
        w1.o_2.s(parcel, 3, this.versionName, false);
        w1.o_2.D(start, parcel);
    }
}
