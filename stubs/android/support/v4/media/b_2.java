// Stands in for Google Mobile Ads' ClientApiBroker (obfuscated into this package): the local creators, none here.
package android.support.v4.media;

import android.content.Context;

public final class b_2 {
    public Object a;
    public Object f;
    public Object h;

    public static void a(Context context, String format) {
    }
}
