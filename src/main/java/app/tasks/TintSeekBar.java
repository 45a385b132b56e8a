/*
 * A SeekBar that hands its default seek bar style to a tint helper, which reads the tint
 * attributes. It then keeps the helper's progress drawable in step with the view: drawable state
 * changes and state jumps are forwarded to it, and the helper draws after the normal SeekBar
 * drawing.
 */
package app.tasks;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import android.R;

public final class TintSeekBar extends SeekBar {
    
    public final SeekBarTintHelper tintHelper;

    public TintSeekBar(final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        ThemeChecker.check(this, getContext());

        tintHelper = new SeekBarTintHelper(this);
        // The helper uses the same default style attribute as the super call, so its XML
        // attributes resolve against the same style.
        tintHelper.loadFromAttributes(attrs, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();

        SeekBarTintHelper tintHelper = this.tintHelper;
        Drawable progressDrawable = tintHelper.progressDrawable;

        // Only a stateful drawable is updated; setState returns true when the drawable changed,
        // and only then is a redraw requested.
        if (progressDrawable != null && progressDrawable.isStateful()) {
            View view = tintHelper.view;

            if (progressDrawable.setState(view.getDrawableState())) {
                view.invalidateDrawable(progressDrawable);
            }
        }
    }

    @Override
	public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();

		final Drawable progressDrawable = tintHelper.progressDrawable;
		if (progressDrawable != null) {
			progressDrawable.jumpToCurrentState();
		}
	}

    @Override
    public final synchronized void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // The helper draws after the standard SeekBar drawing, so its output appears on top.
        tintHelper.draw(canvas);
    }
}
