// Stands in for Play services sign-in's SignInRequest (built by TypedCreator case 21).
package e5;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedCreator;
import com.google.android.gms.common.internal.d0_2;

public final class ResultHolder implements Parcelable {
    public static final Parcelable.Creator<ResultHolder> CREATOR = new TypedCreator(21);

    public final int status;
    public final d0_2 statusDetail;

    public ResultHolder(int status, d0_2 statusDetail) {
        this.status = status;
        this.statusDetail = statusDetail;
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
