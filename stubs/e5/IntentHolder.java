// Stands in for Play services sign-in's AuthAccountResult (built by TypedCreator case 19).
package e5;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedCreator;

public final class IntentHolder implements Parcelable {
    public static final Parcelable.Creator<IntentHolder> CREATOR = new TypedCreator(19);

    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public IntentHolder(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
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
