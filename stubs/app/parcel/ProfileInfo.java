// Stands in for Google Identity's SignInCredential (built by ParcelCreator case 13).
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import profile.ExtraInfo;

public final class ProfileInfo implements Parcelable {
    public static final Parcelable.Creator<ProfileInfo> CREATOR = new ParcelCreator(13);

    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final String fourthString;
    public final Uri uri;
    public final String fifthString;
    public final String sixthString;
    public final String seventhString;
    public final ExtraInfo extraInfo;

    public ProfileInfo(String firstString, String secondString, String thirdString, String fourthString, Uri uri, String fifthString, String sixthString, String seventhString, ExtraInfo extraInfo) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.uri = uri;
        this.fifthString = fifthString;
        this.sixthString = sixthString;
        this.seventhString = seventhString;
        this.extraInfo = extraInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws here, so a ProfileInfo cannot be sent through a parcel, unlike the real
        // SignInCredential, which writes all its fields.
        throw new UnsupportedOperationException("library internal");
    }
}
