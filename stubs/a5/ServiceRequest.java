// Stands in for Play services location's GeofencingRequest (built by TypedCreator case 4).
package a5;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedCreator;
import java.util.ArrayList;

public final class ServiceRequest implements Parcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new TypedCreator(4);

    public final ArrayList requests;
    public final int status;
    public final String uri;
    public final String packageName;

    public ServiceRequest(ArrayList requests, int status, String uri, String packageName) {
        this.requests = requests;
        this.status = status;
        this.uri = uri;
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws, where the library's parcelable writes its fields into the parcel.
        throw new UnsupportedOperationException("library internal");
    }
}
