/*
 * Models a thick circular-arc band that pushes colliding items away and draws itself with a solid
 * color or a gradient shader. The band runs from angle2 to angle2 + sweep. updateWorldTransform
 * and step keep bandWidth and the end angle's cosAngle2/sinAngle2 in line with those values, and
 * onCollide reads them to push items off the curved band or off its two flat ends. Each push
 * applies equal and opposite impulses to the item and the arc. exposeToJs adds four setter
 * closures under the given scope.
 */
package fr.belvano.items.mutable;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import fr.belvano.Force;
import fr.belvano.Functions;
import fr.belvano.Reflection;
import fr.belvano.Util;
import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.Item;
import fr.belvano.items.Mutable;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CanvasDrawer;
import unnamed.ListMode;

public class Arc extends Mutable {
    public Arc(Group parent, BaseGame game) {
        super(parent, game);
        this.freeBallId = 0;
    }
    /**
     * Optional function of the product of step's two arguments. When it is set, its result, read
     * as degrees, replaces sweep on every step.
     */
    public Functions.Function angleFunction;
    /**
     * Sine and cosine of the end angle angle2 + sweep, recomputed in step and
     * updateWorldTransform; the end-edge collision frame rotates by them.
     */
    public double sinAngle2;
    public double cosAngle2;
    /**
     * Null draws the band in solid color; otherwise its mode selects either a linear gradient or a
     * shader built by the ListMode.
     */
    public ListMode gradient;
    /**
     * Drawing thickness of the band, in the same units as halfWidth; ArcSetThin sets it from a
     * count of cells.
     */
    public double thickness = 2.0;
    /**
     * World-scaled band thickness used by collisions, refreshed as thickness * worldScale in
     * updateWorldTransform; the default 2.0 holds until the first update.
     */
    public double bandWidth = 2.0;
    /**
     * Angular opening in radians, measured from angle2; the default is a quarter turn.
     */
    public double sweep = Math.PI / 2;


    /**
     * Pushes an item out of the band with penalty forces proportional to penetration depth and
     * Force.stiffness. Items within the arc's angular range get a radial push. Items just past
     * either end are tested against that end's flat face and its two corners, in a frame rotated
     * so the end lies along +x from the center. The item must share this arc's z or have z equal
     * to -1.
     */
    @Override
    public final void onCollide(Item item) {
        int itemZ = item.z;
        if (itemZ != z && itemZ != -1) {
            return;
        }

        Force.Companion.getClass();

        // Radial rejection: the item is ignored when it lies wholly outside the outer radius or
        // wholly inside radius - bandWidth. For example, with radius 10, bandWidth 2 and item
        // radius 1, only center distances from 7 to 11 go on.
        double dx = item.centerX - centerX;
        double dy = item.centerY - centerY;
        double dist = Math.sqrt(dy * dy + dx * dx);
        if (dist > radius + item.radius || dist < radius - item.radius - bandWidth) {
            return;
        }
        // Negative atan2 results get 2π added, so a is non-negative like the window bounds tested
        // below.
        double a = Math.atan2(dy, dx);
        if (a < 0) {
            a += 2 * Math.PI;
        }
        // Half the angle the item subtends from the arc's center, e.g. item radius 1 at distance 2
        // gives asin(0.5) = π/6. It widens each end's window so an item overlapping an edge is
        // caught before its center passes it.
        double beta = Math.asin(item.radius / dist);
        double start = angle2;
        double end = sweep + start;

        double dxf;
        double dyf;
        // The second test covers a sweep that runs past 2π. With start 3π/2 and sweep π, end is
        // 5π/2, so angles in [0, π/2] also count as inside.
        if ((a >= start && a <= end) || (end >= 2 * Math.PI && a <= end - 2 * Math.PI)) {
            // inside the sweep: push the item away from the band
            if (dist > radius - bandWidth / 2) {
                // Outer half of the band: the item is pushed outward by how far its near side
                // reaches inside the outer radius, e.g. radius 10, item radius 1 and distance 10.5
                // give 0.5 * stiffness.
                double force = Force.stiffness * (radius - dist + item.radius);
                dxf = Math.cos(a) * force;
                dyf = Math.sin(a) * force;
            } else {
                // Inner half: the push points toward the center, sized by how far the item's far
                // side passes the inner edge radius - bandWidth. For example, radius 10, bandWidth
                // 2, item radius 1 and distance 7.5 give 0.5 * stiffness.
                double force = Force.stiffness * (dist + item.radius - radius + bandWidth);
                dxf = -Math.cos(a) * force;
                dyf = -Math.sin(a) * force;
            }
        } else {
            // Start-edge window [start - beta, start). The second test catches a window that wraps
            // below zero, e.g. start 0.1 and beta 0.3 also cover a from 2π - 0.2 upward.
            double startEdge = start - beta;
            if ((a >= startEdge && a < start) || (startEdge < 0 && a >= startEdge + 2 * Math.PI)) {
                // near the start edge: work in the frame rotated by the start angle
                double xx = dy * sinAngle + dx * cosAngle + centerX;
                double yy = dy * cosAngle + -dx * sinAngle + centerY;
                // In this frame the item center lies on the smaller-y side of the edge line y =
                // centerY. A positive dy means its extent yy + item.radius crosses that line;
                // otherwise the start edge contributes no force.
                double bottomY = yy + item.radius;
                dy = bottomY - centerY;

                if (dy > 0) {
                    double outer = centerX + radius;
                    // dx is how far the item's right extent passes the inner corner at outer -
                    // bandWidth, and outerGap is how far the outer corner lies beyond its left
                    // extent. Both must be non-negative for the item to overlap the band's span
                    // along the edge.
                    dx = xx + item.radius - (outer - bandWidth);
                    double outerGap = outer - (xx - item.radius);
                    if (!(dx < 0) && !(outerGap < 0)) {
                        // Center short of the inner corner: treated as a point contact with that
                        // corner, pushing the item along the corner-to-center line by half
                        // stiffness times the overlap. For example, item radius 1 with the corner
                        // 0.6 away gives 0.2 * stiffness.
                        if (dx < item.radius) {
                            dx = item.radius - dx;
                            dy = centerY - yy;
                            double cornerDist = Math.sqrt(dy * dy + dx * dx);
                            double overlap = item.radius - cornerDist;
                            if (overlap > 0) {
                                double scale = -(Force.stiffness * 0.5 * overlap / cornerDist);
                                double fx = scale * dx;
                                double fy = scale * dy;
                                // Rotates the local force back into world axes by the start angle.
                                dxf = fx * cosAngle - fy * sinAngle;
                                dyf = fy * cosAngle + fx * sinAngle;
                            } else {
                                dyf = 0;
                                dxf = 0;
                            }
                        } else if (!(outerGap < item.radius)) {
                            double force = Force.stiffness * (centerY - bottomY);
                            dyf = force * cosAngle;
                            dxf = -force * sinAngle;
                        } else {
                            // Center past the outer corner: the same corner contact, mirrored so
                            // that the push points away from the outer corner.
                            dx = item.radius - outerGap;
                            dy = centerY - yy;
                            double cornerDist = Math.sqrt(dy * dy + dx * dx);
                            double overlap = item.radius - cornerDist;
                            if (overlap > 0) {
                                double scale = Force.stiffness * 0.5 * overlap / cornerDist;
                                double fx = scale * dx;
                                double fy = -scale * dy;
                                dxf = fx * cosAngle - fy * sinAngle;
                                dyf = fy * cosAngle + fx * sinAngle;
                            } else {
                                dyf = 0;
                                dxf = 0;
                            }
                        }
                    } else {
                        dyf = 0;
                        dxf = 0;
                    }
                } else {
                    dyf = 0;
                    dxf = 0;
                }
            } else {
                dyf = 0;
                dxf = 0;
            }

            // Brings end below 2π for the end-edge window. That test is independent of the
            // start-edge one, and any force it computes overwrites the start-edge result.
            if (end >= 2 * Math.PI) {
                end -= 2 * Math.PI;
            }
            double endEdge = end + beta;
            // End-edge window (end, end + beta], wrapping past 2π in the same way the start window
            // wraps below zero.
            if ((a <= endEdge && a > end) || (endEdge > 2 * Math.PI && a <= endEdge - 2 * Math.PI)) {
                // near the end edge: work in the frame rotated by the end angle
                double xx = (item.centerY - centerY) * sinAngle2 + (item.centerX - centerX) * cosAngle2 + centerX;
                double yy = (item.centerY - centerY) * cosAngle2 + -(item.centerX - centerX) * sinAngle2 + centerY;
                // Here the item lies on the larger-y side of the edge line, so lift measures how
                // far its lower extent yy - item.radius reaches below centerY. The three cases
                // below mirror the start edge with the y signs flipped.
                double lift = centerY - (yy - item.radius);

                if (lift > 0) {
                    double outer = centerX + radius;
                    double innerGap = xx + item.radius - (outer - bandWidth);
                    double outerGap = outer - (xx - item.radius);
                    if (!(innerGap < 0) && !(outerGap < 0)) {
                        if (innerGap < item.radius) {
                            double ex = item.radius - innerGap;
                            double ey = centerY - yy;
                            double cornerDist = Math.sqrt(ey * ey + ex * ex);
                            double overlap = item.radius - cornerDist;
                            if (overlap > 0) {
                                double scale = -(Force.stiffness * 0.5 * overlap / cornerDist);
                                double fx = ex * scale;
                                double fy = scale * ey;
                                dxf = fx * cosAngle2 - fy * sinAngle2;
                                dyf = fy * cosAngle2 + fx * sinAngle2;
                            }
                        } else if (!(outerGap < item.radius)) {
                            double force = Force.stiffness * lift;
                            dyf = force * cosAngle2;
                            dxf = -force * sinAngle2;
                        } else {
                            double ex = item.radius - outerGap;
                            double ey = centerY - yy;
                            double cornerDist = Math.sqrt(ey * ey + ex * ex);
                            double overlap = item.radius - cornerDist;
                            if (overlap < 0) {
                                return;
                            }
                            double scale = Force.stiffness * 0.5 * overlap / cornerDist;
                            double fx = ex * scale;
                            double fy = -scale * ey;
                            dxf = fx * cosAngle2 - fy * sinAngle2;
                            dyf = fy * cosAngle2 + fx * sinAngle2;
                        }
                    }
                }
            }
        }

        // Equal and opposite impulses at the item's center: the arc receives (-dxf, -dyf) and the
        // item receives (dxf, dyf).
        if (dxf != 0 || dyf != 0) {
            Arc xi = this;
            applyImpulse(item, xi, item.centerX, item.centerY, -dxf, -dyf);
            Item yi = item;
            yi.applyImpulse(xi, item, item.centerX, item.centerY, dxf, dyf);
        }
    }

    /**
     * Sets sweep from angleFunction before refreshing the end angle's trig, so the collision frame
     * matches the new opening; for example, a value of 90 gives sweep π/2.
     */
    @Override
    public final void step(double x, double y) {
        double input = x * y;
        if (this.angleFunction != null) {
            this.sweep = Math.PI * this.angleFunction.value(input) / 180;
        }
        this.cosAngle2 = Math.cos(this.angle2 + this.sweep);
        this.sinAngle2 = Math.sin(this.angle2 + this.sweep);
        super.step(x, y);
    }

    @Override
    public void exposeToJs(String scope) {
        super.exposeToJs(scope);
        Reflection.INSTANCE.registerMethod(scope, "setGradient", ArcSetGradient.INSTANCE);
        Reflection.INSTANCE.registerMethod(scope, "setThin", ArcSetThin.INSTANCE);
        Reflection.INSTANCE.registerMethod(scope, "setAlphaSweep", ArcSetAlphaSweep.INSTANCE);
        Reflection.INSTANCE.registerMethod(scope, "setSLive", ArcSetSLive.INSTANCE);
    }

    /**
     * Runs the base update first, then rescales thickness into bandWidth and refreshes the end
     * angle's trig; for example, thickness 2 at worldScale 1.5 gives bandWidth 3.
     */
    @Override
    public final void updateWorldTransform () {
        super.updateWorldTransform();
        this.bandWidth = thickness * this.worldScale;
        this.cosAngle2 = Math.cos(this.angle2 + this.sweep);
        this.sinAngle2 = Math.sin(this.angle2 + this.sweep);
    }

    /**
     * Draws the band from angle 0 to sweep between radii halfWidth - thickness and halfWidth
     * around the local origin. With a gradient, the color passed is Util.BLACK and the shader
     * supplies the fill.
     */
    @Override
    public void drawBody(CanvasDrawer canvas, double worldScale, double playerX, double playerY, double rotation) {

        if (this.gradient == null) {
            canvas.drawShadedArc(0, 0, halfWidth - thickness, halfWidth, 0, sweep, color, null);
        } else if (this.gradient.mode == 1) {
            ListMode listMode = this.gradient;
            Intrinsics.checkNotNull(listMode);
            // Mode 1 draws a horizontal gradient from startColor at -halfWidth to endColor at
            // +halfWidth, clamped beyond both ends.
            Shader shader = new LinearGradient((float)-halfWidth, 0.0f, (float)halfWidth, 0.0f, listMode.startColor, listMode.endColor, Shader.TileMode.CLAMP);
            canvas.drawShadedArc(0, 0, halfWidth - thickness, halfWidth, 0, sweep, Util.BLACK, shader);
        } else {
            ListMode listMode = this.gradient;
            Intrinsics.checkNotNull(listMode);
            Shader shader = listMode.createShader(halfWidth - thickness, halfWidth);
            canvas.drawShadedArc(0, 0, halfWidth - thickness, halfWidth, 0, sweep, Util.BLACK, shader);
        }
    }

}
