/*
 * Moves, sizes, hit-tests and draws a rectangular item placed by local position, rotation and
 * scale relative to an optional parent group. step evaluates the optional animation functions into
 * the local values, then updateWorldTransform composes them with the group's already-computed
 * world scale, angle and center. updateBounds derives the axis-aligned box from the cached cos/sin
 * and the scaled half extents, so it must run after the transform. Script code reaches the item
 * only through the methods registered in exposeToJs, which write the same local fields and
 * functions that step and the transform read.
 */
package fr.belvano.items;

import android.graphics.Matrix;

import fr.belvano.Functions;
import fr.belvano.FileSystem;
import fr.belvano.ImgFile;
import fr.belvano.Reflection;
import fr.belvano.BelvaNo;
import fr.belvano.games.BaseGame;

import kotlin.Unit;

import unnamed.CanvasDrawer;

public class Mutable extends Item {

    /**
     * World orientation in radians; with a group it is wrapped by one turn toward [0, 2π), without
     * one it equals localRotation as is.
     */
    public double angle2;
    /**
     * Cached cos and sin of angle2, refreshed in updateWorldTransform and read by updateBounds and
     * by child items composing through this one.
     */
    public double cosAngle = 1;
    public double sinAngle = 0;

    // 1 : l'item subit les impulsions, 2 : il les transmet à son groupe
    public int flags;

    /**
     * Local values are in pixels (setPosition multiplies cell units by cellSize); localRotation is
     * in radians.
     */
    public double localRotation, scale=1, localX, localY;
    /**
     * Own scale times the group's worldScale, e.g. 2 inside a group at 1.5 gives 3.
     */
    public double worldScale=1;
    /**
     * halfWidth and halfHeight are unscaled pixel half sizes; radius and scaledHalfHeight are them
     * times worldScale.
     */
    public double halfWidth, halfHeight, scaledHalfHeight;
    public ImgFile bgImg;

    public Mutable(Group parent, BaseGame game) {
        super(parent, game);
        // Bit 1 only: the item takes impulses but does not forward them to its group.
        flags = 1;
    }

    /**
     * Takes cell units: x=2 with cellSize 32 gives localX 64; the center is provisional until the
     * next updateWorldTransform.
     */
    public void setPosition(double x, double y) {
        localX = x * BelvaNo.cellSize;
        localY = y * BelvaNo.cellSize;
        centerX = localX;
        centerY = localY;
    }

    /**
     * Takes full sizes in cells: w=3 with cellSize 20 gives halfWidth 30, unscaled until the
     * transform runs.
     */
    public final void setRadius(double w, double h) {
        halfWidth = w * BelvaNo.cellSize / 2;
        halfHeight = h * BelvaNo.cellSize / 2;
        radius = halfWidth;
        scaledHalfHeight = halfHeight;
    }

    @Override
    public void applyImpulse(Item from, Item other, double dx, double dy, double norm_x, double norm_y) {
        // The bits are independent: flags 3 forwards and also accumulates, flags 0 ignores the
        // impulse.
        if ((group!=null) && ((flags & 2) == 2)) {
            group.applyImpulse(from, this, dx, dy, norm_x, norm_y);
        }
        if ((flags & 1) == 1) {
            forceX += norm_x;
            forceY += norm_y;
        }
    }

    public Functions.Function
            xFunction, yFunction, widthFunction, heightFunction, rotationFunction, scaleFunction;

    @Override
    public void update() {
       // Transform first, because the bounds read the new center, cos/sin and scaled extents.
       updateWorldTransform();
       updateBounds();

       // Un item animé par une fonction est vivant et rend son groupe vivant.
       boolean wasLiving = living;
       // living can only turn on here, never off, and it is pushed up to the group without ever
       // clearing it there.
       living = wasLiving || ((xFunction!=null) || (yFunction!=null) || (widthFunction!=null) || (heightFunction!=null) || (rotationFunction!=null) || (scaleFunction!=null));
       if (living && (group!=null)) {
           group.living = living;
       }
    }

    @Override
    public void updateBounds(double minXpos, double minYpos, double maxXpos, double maxYpos, double gravityX, double gravityY) {
        updateBounds();
        // Forces accumulated by applyImpulse are cleared on every bounds pass.
        forceX = 0;
        forceY = 0;
        outOfView = (left > maxXpos ) || (top > maxYpos ) || (right < minXpos ) || (bottom < minYpos );
    }

    public void updateWorldTransform() {
        if (group != null) {
            double ps = group.worldScale;
            double w = scale;
            double ws = w * ps;
            worldScale = ws;

            // The offset is scaled by worldScale, rotated by the group angle, then shifted by the
            // group center: localX 10, localY 0, ws 2, group angle π/2 gives (0, 20) plus the
            // group center.
            double dx = localX * ws;
            double dy = localY * ws;
            centerX = dx;
            centerY = dy;

            double groupAngle = group.angle2;
            // A zero group angle leaves the offset unchanged, so the trigonometry is skipped.
            if (groupAngle!=0) {
                double groupCos = group.cosAngle;
                double groupSin = group.sinAngle;
                centerX = (dx * groupCos) - (dy * groupSin);
                centerY = (dx * groupSin) + (dy * groupCos);
            }

            // orientation = angle local + orientation composé du groupe
            double a = localRotation + groupAngle;
            // Only one turn is removed: 5.5 + 1.0 = 6.5 becomes about 0.217.
            angle2 = a;
            if (a < 0) angle2 = a + 2*Math.PI;
            else if (a >= 2*Math.PI) angle2 = a - 2*Math.PI;

            centerX += group.centerX;
            centerY += group.centerY;

            radius = halfWidth * ws;
            scaledHalfHeight = halfHeight * ws;
        } else {
            double s = scale;
            worldScale = s;
            angle2 = localRotation;
            centerX = localX;
            centerY = localY;

            radius = halfWidth * s;
            scaledHalfHeight = halfHeight * s;
        }
        double a = angle2;
        // An exact zero angle sets cos 1 and sin 0 without calling Math.cos and Math.sin.
        if (a==0) {
            cosAngle = 1; sinAngle = 0;
        } else {
            double cosA = Math.cos(angle2);
            double sinA = Math.sin(angle2);
            cosAngle = cosA; sinAngle = sinA;
        }

    }

    /**
     * Half extents of the box enclosing the rotated rectangle; at 90° the width and height swap,
     * at 45° each is about 0.707 times their sum.
     */
    public void updateBounds() {
        double a = Math.abs(sinAngle);
        double c = Math.abs(cosAngle);
        double w = (a * scaledHalfHeight + c * radius);
        double h = (c * scaledHalfHeight + a * radius);
        double hx = centerX, hy = centerY;
        left = hx - w;   // x0
        right = hx + w;   // x1
        top = hy - h;   // y0
        bottom = hy + h;   // y1
    }

    // Test de contact : disque élargi de r si viaPoint, sinon boîte élargie de r et r2
    public final boolean intersects(double x, double y, double r, double r2, boolean viaPoint) {
        // The box branch is axis-aligned around the center with radius as half width, whatever the
        // angle.
        if (viaPoint) {
            double dx = centerX - x;
            double dy = centerY - y;
            return ((dx*dx + dy*dy) < (radius + r)*(radius + r));
        } else {
            if (x < centerX - radius - r) return false;
            if (x > centerX + radius + r) return false;

            if (y < centerY - scaledHalfHeight - r2) return false;
            return !(y > centerY + scaledHalfHeight + r2);
        }
    }

    /**
     * Zero margins; because the comparisons are strict, a point on the edge counts as inside.
     */
    public static boolean contains(Mutable mutable, double x, double y) {
        return mutable.intersects(x, y, 0, 0, false);
    }

    /**
     * Uses the bounds from the last updateBounds; touching the view edge counts as on screen.
     */
    public boolean isOnScreen() {
        if (left > game.viewRight) return false;
        if (top > game.viewBottom) return false;
        if (right < game.viewLeft) return false;
        return !(bottom < game.viewTop);
    }

    @Override
    public final void drawContent(CanvasDrawer ctx, double x, double y, double w, double h) {
        if (!isOnScreen()) return;

        // The matrix is set before drawBody, so the body draws at the local origin.
        applyTransform(ctx);

        drawBody(ctx, x, y, w, h);
    }

    /**
     * Subclasses override this; the transform is already on the canvas.
     */
    public void drawBody(CanvasDrawer ctx, double x, double y, double w, double h) {
        if (bgImg != null) {
            ctx.drawImage(bgImg.bitmap, 0, 0, halfWidth, halfHeight);
        } else {
            ctx.fillRect(0, 0, halfWidth, halfHeight, color);
        }
    }

    public final void applyTransform(CanvasDrawer ctx) {
        // Mutates ctx.matrix in place: ancestors first, then this item's rotation, scale and
        // translation.
        if (group!=null) group.applyTransform(ctx);

        double x = localX, y = localY;
        double a = localRotation, k = scale;

        if (a!=0) {
            // Canvas rotations take degrees: π/2 becomes 90.
            ctx.matrix.preRotate((float) (a * 180 / Math.PI), (float) x, (float) y);
        }
        if (k!=1) {
            Matrix matrix = ctx.matrix;
            float f = (float) k;
            matrix.preScale(f, f, (float) x, (float) y);
        }
        // Pre-concatenated last, so points move to (x, y) first, then scale and rotate about that
        // point.
        ctx.matrix.preTranslate((float) x, (float) y);
        ctx.getCanvas().setMatrix(ctx.matrix);
    }

    @Override
    public void step(double X, double Y) {
        // Every function gets the product X*Y as its argument.
        double t = X * Y;

        double kPx = BelvaNo.cellSize;

        // Les Function de Function peuvent être modifiées par le JS !
        if (scaleFunction!=null) scale = scaleFunction.value(t);
        if (group==null) {
            if (xFunction!=null) localX = xFunction.value(t) * kPx * scale;
            if (yFunction!=null) localY = yFunction.value(t) * kPx * scale;
        } else {
            // Inside a group a function value 0 maps to minus the group half size: value 1,
            // cellSize 32, scale 1, group halfWidth 64 gives localX -32.
            if (xFunction!=null) localX = xFunction.value(t) * kPx * scale - group.halfWidth;
            if (yFunction!=null) localY = yFunction.value(t) * kPx * scale - group.halfHeight;
        }
        // Functions return degrees, while setAlpha and getA use radians.
        if (rotationFunction!=null) localRotation = rotationFunction.value(t) * Math.PI/180;
        if (widthFunction!=null) halfWidth = widthFunction.value(t) * scale * kPx / 2;
        if (heightFunction!=null) halfHeight = heightFunction.value(t) * scale * kPx / 2;
        // Only the transform is refreshed; the bounds wait for update or updateBounds.
        updateWorldTransform();
    }

    @Override
    public void exposeToJs(String className) {
        super.exposeToJs(className);
        Reflection reflection = Reflection.INSTANCE;
        reflection.registerMethod(className, "setBgImg", (xi, name) -> {
            Mutable self = (Mutable)xi;
            // If bgImg ends up null, drawBody fills the rectangle with color.
            ImgFile res = FileSystem.getImgFile((String)name);
            self.bgImg = res;
            return Unit.INSTANCE;
        });

        reflection.registerMethod(className,"setLiving",(xi,living)->{
            ((Mutable) xi).living = (boolean) living;
            return Unit.INSTANCE;
        });

        // Each Live setter stores a function evaluated on every step; the next update then marks
        // the item living, and clearing the function does not undo that.
        reflection.registerMethod(className, "setXLive",(xi, arg) -> {
           ((Mutable)xi).xFunction = (Functions.Function)arg;
            return Unit.INSTANCE;
                }
        );
        reflection.registerMethod(className, "setYLive",(xi, arg) -> {
                    ((Mutable)xi).yFunction = (Functions.Function)arg;
                    return Unit.INSTANCE;
                }
        );
        reflection.registerMethod(className, "setWLive",(xi, arg) -> {
                    ((Mutable)xi).widthFunction = (Functions.Function)arg;
                    return Unit.INSTANCE;
                }
        );
        reflection.registerMethod(className, "setHLive",(xi, arg) -> {
                    ((Mutable)xi).heightFunction = (Functions.Function)arg;
                    return Unit.INSTANCE;
                }
        );
        reflection.registerMethod(className, "setKLive",(xi, arg) -> {
                    ((Mutable)xi).scaleFunction = (Functions.Function)arg;
                    return Unit.INSTANCE;
                }
        );
        reflection.registerMethod(className, "setALive",(xi, arg) -> {
                    ((Mutable)xi).rotationFunction = (Functions.Function)arg;
                    return Unit.INSTANCE;
                }
        );
        reflection.registerMethod(className, "setAlpha",(xi, arg) -> {
                    ((Mutable)xi).localRotation = ((Number)arg).doubleValue();
                    return Unit.INSTANCE;
                }
        );
        // Like setAlpha, this takes effect at the next updateWorldTransform.
        reflection.registerMethod(className, "setScale",(xi, arg) -> {
                    ((Mutable)xi).scale = ((Number)arg).doubleValue();
                    return Unit.INSTANCE;
                }
        );

        // Getters convert back to cell units and full sizes: halfWidth 30 with cellSize 20 gives
        // getW 3.
        reflection.registerMethod(className, "getX", (xi)-> ((Mutable)xi).localX / BelvaNo.cellSize);
        reflection.registerMethod(className, "getY", (xi)-> ((Mutable)xi).localY / BelvaNo.cellSize);
        reflection.registerMethod(className, "getH", (xi)-> 2 * ((Mutable)xi).halfHeight / BelvaNo.cellSize);
        reflection.registerMethod(className, "getW", (xi)-> 2 * ((Mutable)xi).halfWidth / BelvaNo.cellSize);
        reflection.registerMethod(className, "getA", (xi) -> ((Mutable)xi).localRotation);

        reflection.registerMethod(className, "setDelegateForce",(xi, arg) -> {
                    ((Mutable)xi).flags = (int)(((Number)arg).doubleValue());
                    return Unit.INSTANCE;
                }
        );
    }

    public Mutable(Group parent, BaseGame game, int i) {
        super(parent, game);
        flags = 1;
    }

}
