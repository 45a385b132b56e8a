// Stands in for AppCompat's R (its seekBarStyle attribute), read by app.tasks.TintSeekBar under this name.
package fr.belvano.android;

public final class R {
    public static final class attr {
        public static final int seekBarStyle = android.R.attr.seekBarStyle;
    }
}
