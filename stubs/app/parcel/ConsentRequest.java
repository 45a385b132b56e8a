// Stands in for Google Identity's GetSignInIntentRequest (built by ParcelCreator case 4).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConsentRequest implements Parcelable {
    public static final Parcelable.Creator<ConsentRequest> CREATOR = new ParcelCreator(4);

    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final String fourthString;
    public final boolean flag;
    public final int intValue;

    public ConsentRequest(String firstString, String secondString, String thirdString, String fourthString, boolean flag, int intValue) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.flag = flag;
        this.intValue = intValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws here, whereas the library's GetSignInIntentRequest writes its fields into the
        // parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
