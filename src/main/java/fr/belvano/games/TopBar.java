/*
 * Records where the screen's top display cutout is, as a Coordinate built from its left edge and
 * width, when a TopBar is constructed. On Android R and later it reads the window's current
 * metrics and the top bounding rectangle. On P and Q it reads the root view's insets and takes the
 * first bounding rectangle. cutout stays null when there is no view context, the API is older, the
 * view is not attached, or no cutout is reported.
 */
package fr.belvano.games;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import fr.belvano.BelvaNo;

import java.util.List;

import unnamed.Coordinate;

/**
 * Top bar of a game screen; remembers the position and width of the display
 * cutout at the top of the screen, if there is one.
 */
public final class TopBar {

    public final BaseGame game;

    /**
     * Null when no cutout was found; otherwise built from the left edge and the width in pixels.
     */
    public final Coordinate cutout;

    public double lastWidth;

    public double lastHeight;

    public double animX;

    public double animY;

    public double animSpeed;

    public long lastTime;

    public TopBar(BaseGame game) {
        this.game = game;
        View view = BelvaNo.xCanvas.view;
        var context = view != null ? view.getContext() : null;

        Coordinate coordinate = null;

        if (context != null) {
            var windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (windowManager != null) {
                    var windowMetrics = windowManager.getCurrentWindowMetrics();

                    if (windowMetrics != null) {
                        var windowInsets = windowMetrics.getWindowInsets();

                        if (windowInsets != null) {
                            var displayCutout = windowInsets.getDisplayCutout();

                            if (displayCutout != null) {
                                Rect rect = displayCutout.getBoundingRectTop();
                                // A rectangle from left 500 to right 580 gives Coordinate(500,
                                // 80).
                                coordinate = new Coordinate(rect.left, rect.right - rect.left);
                            }
                        }
                    }
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && view.isAttachedToWindow()) {
                // view cannot be null here, because context was only obtained from a non-null
                // view.
                var windowInsets = view.getRootWindowInsets();

                if (windowInsets != null) {
                    var displayCutout = windowInsets.getDisplayCutout();

                    if (displayCutout != null) {
                        List<Rect> rects;
                        Rect rect;

                        // Only the first rectangle is used, whichever screen edge it lies on.
                        if (!(rects = displayCutout.getBoundingRects()).isEmpty()) {
                            rect = rects.get(0);
                            coordinate = new Coordinate(rect.left, rect.right - rect.left);
                        }
                    }
                }
            }
        }

        cutout = coordinate;

        // Both start at -1, which no real width or height has.
        lastWidth = lastHeight = -1;
    }
}
