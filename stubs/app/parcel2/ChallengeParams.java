// Stands in for FIDO U2F's ChannelIdValue.
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChallengeParams implements Parcelable {
    public static final Parcelable.Creator<ChallengeParams> CREATOR = new Parcelable.Creator<ChallengeParams>() {
        public ChallengeParams createFromParcel(Parcel parcel) {
            // Throws, unlike the real ChannelIdValue creator, which reads one from the parcel.
            throw new UnsupportedOperationException("library internal");
        }

        public ChallengeParams[] newArray(int size) {
            return new ChallengeParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("library internal");
    }
}
