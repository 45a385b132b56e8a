/*
 * Curved tube drawn over an Arc: three concentric bands fill the ring between halfWidth -
 * thickness and halfWidth along the sweep, two outlines edge it, and the property bits add pairs
 * of radial lines at either end. reverse and property are set by script through the two registered
 * bindings. The radial lines are drawn by rotating the canvas, so its matrix is saved on
 * canvas.stack first and restored afterwards.
 */
package fr.belvano.items.mutable;

import android.graphics.Matrix;

import fr.belvano.Reflection;
import fr.belvano.BelvaNo;
import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;

import java.util.Stack;

import unnamed.CanvasDrawer;

public final class TubeC extends Arc {
    public final int[] colors = {
            -16757732,
            -9770889,
            -13586341,
            -15432390
    };

    /**
     * Swaps colors[1] and colors[3] between the inner and outer bands.
     */
    public boolean reverse;
    // bit 1: lines at the end of the sweep, bit 2: lines at its start
    public int property;


    public TubeC(Group g, BaseGame game) {
        super(g, game);
    }

    @Override
    public final void exposeToJs(String name) {
        super.exposeToJs(name);
        Reflection.registerMethod(name, "setReverse", TubeC$updateJsReflection$1.instance);
        Reflection.registerMethod(name, "setProperty", TubeC$updateJsReflection$2.instance);
    }


    @Override
    public final void drawBody(CanvasDrawer canvas, double pixelShiftX, double pixelShiftY, double s, double alpha) {
        if (!isOnScreen()) {
            return;
        }
        double arcSweepRad = sweep;
        double outerRadius = halfWidth;
        double baseWidth = thickness;
        double w2 = BelvaNo.cellSize / 8.;


        // Band radii cover the inner quarter, middle half and outer quarter of the thickness;
        // halfWidth 40 and thickness 8 give 32 to 34, 34 to 38 and 38 to 40.
        canvas.drawShadedArc(0, 0, outerRadius - baseWidth, outerRadius - 0.75 * baseWidth, 0, sweep, (reverse ? colors[1] : colors[3]), null);
        canvas.drawShadedArc(0, 0, outerRadius - 0.75 * baseWidth, outerRadius - 0.25 * baseWidth, 0, sweep, colors[2], null);
        canvas.drawShadedArc(0, 0, outerRadius - 0.25 * baseWidth, outerRadius, 0, sweep, (reverse ? colors[3] : colors[1]), null);


        canvas.drawArc(outerRadius, outerRadius, sweep, w2, colors[0]);
        canvas.drawArc(outerRadius - baseWidth, outerRadius - baseWidth, sweep, w2, colors[0]);

        // Any nonzero value enters, even one with neither bit 1 nor bit 2, which saves and
        // restores the matrix without drawing.
        if (!(property == 0)) {
            // The angle whose tangent is thickness over outer radius places the second line of
            // each pair about one thickness further along the outer edge; thickness 10 and radius
            // 40 give about 0.245.
            double gap = Math.atan2(baseWidth, outerRadius);

            Stack<Matrix> stack = canvas.stack;
            // Pushes a copy so the rotations below leave the saved state untouched.
            stack.push(new Matrix(canvas.matrix));

            if (((property & 2) == 2)) {

                canvas.drawLine(outerRadius, 0, outerRadius - baseWidth, 0, w2, colors[0]);
                canvas.rotateCanvas(gap, 0, 0);
                canvas.drawLine(outerRadius, 0, outerRadius - baseWidth, 0, w2, colors[0]);
                canvas.rotateCanvas(-gap, 0, 0);
            }

            if (((property & 1) == 1)) {

                // These rotations are not undone one by one; the pop below resets the matrix, and
                // without it later drawing would stay rotated by sweep minus gap.
                canvas.rotateCanvas(arcSweepRad, 0, 0);
                canvas.drawLine(outerRadius, 0, outerRadius - baseWidth, 0, w2, colors[0]);
                canvas.rotateCanvas(-gap, 0, 0);
                canvas.drawLine(outerRadius, 0, outerRadius - baseWidth, 0, w2, colors[0]);
            }

            // Restores both the drawer's matrix field and the underlying canvas, keeping the two
            // in step.
            Object tmpM3 = stack.pop();
            canvas.matrix = (Matrix) tmpM3;
            canvas.getCanvas().setMatrix(canvas.matrix);
        }
    }
}
