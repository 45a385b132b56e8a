/*
 * Draws a custom View by handing each onDraw Canvas to a CanvasDrawer and then running the
 * drawer's callback. The callback draws through the drawer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class XCanvasView extends View {
    public final CanvasDrawer xCanvas;

    public XCanvasView(Context context, Function1 drawCallback, int initialWidth, int initialHeight) {
        // No attribute set is passed; the starting size and this view go to the drawer.
        super(context, null);
        xCanvas = new CanvasDrawer(drawCallback, initialWidth, initialHeight, this);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Update the drawer's canvas and invoke the callback
        CanvasDrawer drawer = this.xCanvas;
        // Sets the canvas before the callback runs so that the callback draws onto this pass's
        // canvas.
        drawer.canvas = canvas;
        drawer.drawCallback.invoke(drawer);
    }

    public final CanvasDrawer getXCanvas() {
        return this.xCanvas;
    }
}
