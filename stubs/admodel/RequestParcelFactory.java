// Stands in for Google Mobile Ads' ad request parcel factory.
package admodel;

import android.content.Context;

public final class RequestParcelFactory {
    public static Object create(Context context, AdRequestData data) {
        return data;
    }
}
