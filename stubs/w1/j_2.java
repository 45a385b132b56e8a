// Stands in for Play services' Preconditions.checkHandlerThread (obfuscated).
package w1;

import android.os.Handler;

public final class j_2 {
    public static void g(Handler handler) {
    }
}
