// Stands in for androidx.fragment's FragmentTransition (obfuscated): sets the visibility of views; internal there.
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public final class u0_2 {
    public static void b(int visibility, ArrayList views) {
        for (Object view : views) ((View) view).setVisibility(visibility);
    }
}
