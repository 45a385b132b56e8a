/*
 * Ball moved by accumulated force with per-step friction and a speed cap, drawn as a rotated image
 * or as a radial oval. Each updateBounds restores the radius and clears forceX and forceY. Through
 * exposeToJs, scripts set the image, friction, draw scale and rotation.
 */
package fr.belvano.items.freeBall;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import fr.belvano.FileSystem;
import fr.belvano.ImgFile;
import fr.belvano.Reflection;
import fr.belvano.BelvaNo;
import fr.belvano.games.BaseGame;
import fr.belvano.items.FreeBall;
import fr.belvano.items.Group;

import java.util.Stack;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

import unnamed.CanvasDrawer;

public final class MovingBall extends FreeBall {
    public double alpha;
    public ImgFile image;
    public double friction;
    public double scale;

    @Override
    public final void drawContent(CanvasDrawer canvas, double left, double up, double right, double down) {
        // Nothing is culled here. alpha rotates the image about its center, and the matrix is
        // saved before and restored after, so other drawing is unaffected.
        if (image != null) {
            Stack stack = canvas.stack;
            stack.push(new Matrix(canvas.matrix));
            canvas.rotateCanvas(alpha, centerX, centerY);
            Bitmap bitmap = image.bitmap;
            canvas.drawImage(bitmap, centerX, centerY, radius * scale, radius * scale);
            canvas.matrix = (Matrix) stack.pop();
            canvas.getCanvas().setMatrix(canvas.matrix);
        } else {
            canvas.drawRadialOval(centerX, centerY, radius * scale, radius * scale, color, null);
        }
    }

    @Override
    public final void step(double dx, double dt) {
        // prevY and angle hold the x and y velocity. Friction multiplies the whole updated
        // velocity each step, so 1 keeps it and 0.9 removes 10%.
        this.prevY = (this.forceX * dx / mass + this.prevY) * friction;
        this.angle = (this.forceY * dx / mass + this.angle) * friction;

        // The cap is a fifth of maxSpeed times speedFactor, so maxSpeed 10 with speedFactor 1
        // allows at most 2 per axis in either direction.
        double l = this.maxSpeed * game.speedFactor / 5;

        this.prevY = RangesKt.coerceIn(this.prevY, -l, l);
        this.angle = RangesKt.coerceIn(this.angle, -l, l);

        this.centerX = this.prevY * dx + this.centerX;
        this.centerY = this.angle * dx + this.centerY;
    }

    @Override
    public final void setRadius(double newRadius, double Multiple) {
        // newRadius is in cell widths across, so 3 with a cellSize of 20 gives a radius of 30;
        // sizeScale keeps that value for updateBounds.
        sizeScale = radius = newRadius * BelvaNo.cellSize / 2;
    }

    @Override
    public final void updateBounds(double leftLimit, double upLimit, double rightLimit, double downLimit, double gravityX, double gravityY) {
        super.updateBounds(leftLimit, upLimit, rightLimit, downLimit, gravityX, gravityY);
        // Restores the stored radius and zeroes the force after the superclass update, so force
        // from before this call does not carry over.
        radius = sizeScale;
        forceX = 0.0;
        forceY = 0.0;
    }

    @Override
    public final void exposeToJs(String prefix) {
        super.exposeToJs(prefix);
        Reflection.registerMethod(prefix, "setBgImg", (xi, name) -> {
            ((MovingBall) xi).image = FileSystem.getImgFile((String) name);
            return Unit.INSTANCE;
        });

        Reflection.registerMethod(prefix, "setFriction", (xi, value) -> {
            ((MovingBall) xi).friction = ((Number) value).doubleValue();
            return Unit.INSTANCE;
        });

        Reflection.registerMethod(prefix, "setScaleBg", (xi, value) -> {
            ((MovingBall) xi).scale = ((Number) value).doubleValue();
            return Unit.INSTANCE;
        });

        Reflection.registerMethod(prefix, "setAlpha", (xi, value) -> {
            ((MovingBall) xi).alpha = ((Number) value).doubleValue();
            return Unit.INSTANCE;
        });
    }

    public MovingBall(Group group, BaseGame game) {
        super(group, game);
    }
}
