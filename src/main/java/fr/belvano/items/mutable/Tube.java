/*
 * Rectangular tube drawn on top of Pave: three colored bands across its height, edge lines along
 * top and bottom, and optional end lines picked by the property bits, which a script sets through
 * setProperty.
 */
package fr.belvano.items.mutable;

import fr.belvano.Reflection;
import fr.belvano.BelvaNo;
import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;

import unnamed.CanvasDrawer;

public final class Tube extends Pave {
    /**
     * Index 0 colors the outlines, 1 and 3 the outer bands, 2 the middle band.
     */
    public final int[] colors = {
            -16757732,
            -9770889,
            -13586341,
            -15432390
    };

    // bit 1: right end lines, bit 2: left end lines, bit 4: swaps the outer band colors
    public int property;

    public Tube(Group g, BaseGame game) {
        super(g, game);
    }

    @Override
    public final void exposeToJs(String name) {
        super.exposeToJs(name);
        Reflection.registerMethod(name, "setProperty", Tube$updateJsReflection$1.instance);
    }


    @Override
    public final void drawBody(CanvasDrawer canvas, double pixelShiftX, double pixelShiftY, double s, double alpha) {
        // The y arguments -0.75, 0 and 0.75 times halfHeight, with size arguments halfHeight/4,
        // halfHeight/2 and halfHeight/4, place a band pattern symmetric about the center line; bit
        // 4 decides which outer band gets colors[1] and which colors[3].
        canvas.fillRect(0, -halfHeight * 0.75, halfWidth, halfHeight / 4, ((property & 4) == 0 ? colors[1] : colors[3]));
        canvas.fillRect(0, 0, halfWidth, halfHeight / 2, colors[2]);
        canvas.fillRect(0, halfHeight * 0.75, halfWidth, halfHeight / 4, ((property & 4) == 4 ? colors[1] : colors[3]));

        // Every outline uses a width of one eighth of a cell.
        double w = BelvaNo.cellSize / 8.;
        canvas.drawLine(-halfWidth, -halfHeight, halfWidth, -halfHeight, w, colors[0]);
        canvas.drawLine(-halfWidth, halfHeight, halfWidth, halfHeight, w, colors[0]);

        // Each pair of end lines sits 2*halfHeight apart, marking an end section as long as the
        // tube is high; property 3 draws both ends, and 5 draws the right end with swapped bands.
        if ((property & 1) == 1) {
            canvas.drawLine(halfWidth, -halfHeight, halfWidth, halfHeight, w, colors[0]);
            canvas.drawLine(halfWidth - 2 * halfHeight, -halfHeight, halfWidth - 2 * halfHeight, halfHeight, w, colors[0]);
        }

        if ((property & 2) == 2) {
            canvas.drawLine(-halfWidth, -halfHeight, -halfWidth, halfHeight, w, colors[0]);
            canvas.drawLine(-halfWidth + 2 * halfHeight, -halfHeight, -halfWidth + 2 * halfHeight, halfHeight, w, colors[0]);
        }
    }
}
