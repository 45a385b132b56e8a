/*
 * Ball drawn as an image turned to follow the global gravity angle, or as a radial oval when it
 * has no image. Its radius is set in cell units and restored after each updateBounds, and scripts
 * can set the image and a scale factor that only affects drawing.
 */
package fr.belvano.items.freeBall;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import fr.belvano.FileSystem;
import fr.belvano.Gravity;
import fr.belvano.ImgFile;
import fr.belvano.Reflection;
import fr.belvano.BelvaNo;
import fr.belvano.games.BaseGame;
import fr.belvano.items.FreeBall;
import fr.belvano.items.Group;

import java.util.Stack;

import kotlin.Unit;

import unnamed.CanvasDrawer;

public final class GravityBall extends FreeBall {
    public ImgFile image;
    public double scale;

    @Override
    public final void drawContent(CanvasDrawer canvas, double left, double up, double right, double down) {
        // Culling uses the game's view edges widened by the drawn radius rather than the passed
        // bounds, so a ball that is partly on screen is still drawn.
        double p = radius * scale;
        BaseGame game = this.game;
        if (
            centerX - p > game.viewRight || centerY - p > game.viewBottom ||
            centerX + p < game.viewLeft || centerY + p < game.viewTop
        ) {
            return;
        }

        if (this.image != null) {
            Stack stack = canvas.stack;
            // The canvas matrix is pushed before rotating, then popped and reapplied afterward, so
            // the rotation does not carry into later drawing.
            stack.push(new Matrix(canvas.matrix));
            // Orient the image along the current gravity direction
            canvas.rotateCanvas(Gravity.angle - Math.PI / 2, centerX, centerY);
            Bitmap bitmap = this.image.bitmap;
            canvas.drawImage(bitmap, centerX, centerY, radius * scale, radius * scale);
            canvas.matrix = (Matrix) stack.pop();
            canvas.getCanvas().setMatrix(canvas.matrix);
        } else {
            canvas.drawRadialOval(centerX, centerY, p, p, color, null);
        }
    }

    @Override
    public final void setRadius(double newRadius, double Multiple) {
        // newRadius counts cell widths across, so 2 with a cellSize of 40 gives a radius of 40.
        // Multiple is ignored, and sizeScale keeps the value for updateBounds.
        sizeScale = radius = newRadius * BelvaNo.cellSize / 2;
    }

    @Override
    public final void updateBounds(double leftLimit, double upLimit, double rightLimit, double downLimit, double gravityX, double gravityY) {
        super.updateBounds(leftLimit, upLimit, rightLimit, downLimit, gravityX, gravityY);
        // Whatever the superclass leaves in radius is replaced by the value stored by setRadius.
        radius = sizeScale;
    }

    @Override
    public final void exposeToJs(String prefix) {
        super.exposeToJs(prefix);
        Reflection.registerMethod(prefix, "setBgImg", (xi, name) -> {
            ((GravityBall) xi).image = FileSystem.getImgFile((String) name);
            return Unit.INSTANCE;
        });

        Reflection.registerMethod(prefix, "setScaleBg", (xi, value) -> {
            ((GravityBall) xi).scale = ((Number) value).doubleValue();
            return Unit.INSTANCE;
        });
    }

    public GravityBall(Group group, BaseGame game) {
        super(group, game);
    }
}
