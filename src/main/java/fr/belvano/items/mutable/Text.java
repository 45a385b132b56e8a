/*
 * Text item whose content, size and anchor are set through three script bindings and drawn at the
 * item origin in the item color.
 */
package fr.belvano.items.mutable;

import fr.belvano.Reflection;
import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.Mutable;

import unnamed.CanvasDrawer;

public class Text extends Mutable {

    /**
     * Set by the setText binding; may hold a translated value rather than the string the script
     * passed.
     */
    public String text;
    public int anchor;
    /**
     * In pixels, already multiplied by BelvaNo.cellSize.
     */
    public double fontSize;

    public Text(final Group g, final BaseGame s) {
        super(g, s);
    }

    @Override
    public final void exposeToJs(final String name) {
        super.exposeToJs(name);
        Reflection.registerMethod(name, "setFontSize", Text$updateJsReflection$1.instance);

        Reflection.registerMethod(name, "setText", Text$updateJsReflection$2.instance);

        Reflection.registerMethod(name, "setAncre", Text$updateJsReflection$3.instance);
    }

    /**
     * Draws at (0, 0) of the current canvas transform; the shift, scale and alpha arguments are
     * not used.
     */
    @Override
    public final void drawBody(final CanvasDrawer c, final double pixelShiftX, final double pixelShiftY, final double s, final double alpha) {
        c.drawText2(text, 0, 0, this.color, fontSize, anchor);
    }
}
