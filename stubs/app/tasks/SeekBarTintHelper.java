// Stands in for AppCompat's AppCompatSeekBarHelper (tick-mark drawable of a SeekBar).
package app.tasks;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

public final class SeekBarTintHelper {
    public final View view;
    public Drawable progressDrawable;

    public SeekBarTintHelper(SeekBar view) {
        this.view = view;
    }

    /**
     * Ignores attrs, whereas AppCompat's helper reads the tick mark drawable from them.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    public void draw(Canvas canvas) {
    }
}
