/*
 * Models a polyline item whose corners, given in cell units by a script, are kept in a local
 * frame, transformed into world coordinates and turned into per-segment direction and length data.
 * setPoints allocates and fills the three point arrays. updateWorldPoints and updateSegments must
 * run again after position, angle, scale or the outward flag change, which update and step
 * arrange. onCollide reads worldPoints and segments to push overlapping round items off one side
 * of each segment. updateBounds derives the view box from the same world points.
 */
package fr.belvano.items.mutable;

import fr.belvano.Force;
import fr.belvano.Reflection;
import fr.belvano.BelvaNo;
import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.Item;
import fr.belvano.items.Mutable;

import java.util.ArrayList;

import unnamed.CanvasDrawer;
import unnamed.ProductList;

public class PolyLine extends Mutable {

    /**
     * Corner coordinates in pixels relative to the item origin: script values times
     * BelvaNo.cellSize.
     */
    public double[][] localPoints;
    /**
     * Same corners after scale, rotation and translation; when outward is false, entry i holds
     * local point len-1-i.
     */
    public double[][] worldPoints;
    /**
     * Number of points from the last setPoints call, which is also the number of segments
     * onCollide tests.
     */
    public int pointCount;
    /**
     * For each point i: direction cosine, negated direction sine and length of the segment from
     * point i to point i+1, with the last point joining back to the first.
     */
    public double[][] segments;
    /**
     * Reversing the point order flips which side of every segment collides, since onCollide acts
     * on one side only.
     */
    public boolean outward = true;

    public PolyLine(Group g, BaseGame game) {
        super(g, game);
        this.freeBallId = 0;
        // Empty arrays keep the fields non-null before setPoints is called.
        this.localPoints = new double[0][];
        this.worldPoints = new double[0][];
        this.segments = new double[0][];
    }

    /**
     * Tests the item against every segment, including the closing one, and applies equal and
     * opposite impulses where it overlaps; items on another z layer are ignored.
     */
    @Override
    public final void onCollide(Item item) {
        if (item.z != this.z) {
            return;
        }
        int len = pointCount;
        for (int i = 0; i < len; i++) {
            double startX = worldPoints[i][0];
            double startY = worldPoints[i][1];
            double cos = segments[i][0];
            double sin = segments[i][1];
            double length = segments[i][2];

            // ball center rotated into the frame where the segment runs along +x from its start point
            double dx = item.centerX - startX;
            double dy = item.centerY - startY;
            // Both results are offset by the start point, so localX - startX is the distance along
            // the segment and localY - startY the signed distance from its line; for a segment
            // along +x, dx 3 and dy 4 give 3 and 4.
            double localX = dx * cos - dy * sin + startX;
            double localY = dy * cos + dx * sin + startY;
            double radius = item.radius;
            // Rejects centers more than one radius before the start or past the end of the
            // segment.
            if (localX < startX - radius) {
                continue;
            }
            double endX = startX + length;
            if (localX > endX + radius) {
                continue;
            }
            double limitY = startY + radius;
            // Only centers on the positive local-y side, within one radius of the line, go on;
            // centers behind the line get no push from this segment.
            if (localY > limitY || localY < startY) {
                continue;
            }
            double fx;
            double fy;
            // Before the start, the start point acts as a round cap: the item is pushed straight
            // away from that point, at half the stiffness used along the flat part.
            if (localX < startX) {
                double ex = localX - startX;
                double ey = localY - startY;
                double dist = Math.sqrt(ey * ey + ex * ex);
                double overlap = radius - dist;
                if (!(overlap > 0.0)) {
                    fy = 0.0;
                    fx = 0.0;
                } else {
                    double k = overlap * 0.5 * Force.stiffness / dist;
                    fx = -k * ex;
                    fy = k * ey;
                }
            } else if (!(localX > endX)) {
                // Beside the segment the push is perpendicular to it, stiffness times overlap:
                // radius 10 with the center 4 from the line gives 6 times Force.stiffness.
                double overlap = limitY - localY;
                if (overlap > 0.0) {
                    fy = Force.stiffness * overlap;
                    fx = 0.0;
                } else {
                    fy = 0.0;
                    fx = 0.0;
                }
            } else {
                // Past the end, the end point at startX + length acts as the cap, again at half
                // stiffness.
                double ex = localX - startX - length;
                double ey = localY - startY;
                double dist = Math.sqrt(ey * ey + ex * ex);
                double overlap = radius - dist;
                if (!(overlap > 0.0)) {
                    fy = 0.0;
                    fx = 0.0;
                } else {
                    double k = overlap * 0.5 * Force.stiffness / dist;
                    fx = -k * ex;
                    fy = k * ey;
                }
            }
            // The local force is rotated back to world axes; the item receives the negated vector
            // and the polyline the vector itself, so the pair cancels. For a segment along +x, a
            // flat push F becomes (0, -F) here, so the item gets (0, F), away from the line.
            if (fx != 0.0 || fy != 0.0) {
                double worldFx = fx * cos - fy * sin;
                double worldFy = -fx * sin - fy * cos;
                item.applyImpulse(this, item, item.centerX, item.centerY, -worldFx, -worldFy);
                applyImpulse(item, this, item.centerX, item.centerY, worldFx, worldFy);
            }
        }
    }

    /**
     * Recomputes the corners after the parent update so they match the transform fields it leaves.
     */
    @Override
    public final void update() {
        super.update();
        updateWorldPoints();
    }

    /**
     * With x zero it rebuilds the transform and all corners without stepping; otherwise it steps
     * the parent and then either shifts the existing corners by the center's move or recomputes
     * them fully.
     */
    @Override
    public final void step(double x, double y) {
        if (x == 0) {
            updateWorldTransform();
            updateWorldPoints();
            return;
        }
        // Snapshot taken before super.step so the change it makes can be measured.
        double beforeCX = this.centerX;
        double beforeCY = this.centerY;
        double beforeCA = this.angle2;
        double beforeCB = this.worldScale;

        super.step(x, y);

        // A pure translation keeps every segment's direction and length, so adding the center
        // offset skips the trigonometry of updateWorldPoints; a move from (100, 50) to (103, 46)
        // adds (3, -4) to each corner.
        if (beforeCA == this.angle2 && beforeCB == this.worldScale && x != 0) {
            if (beforeCX != this.centerX || beforeCY != this.centerY) {
                double diffx = this.centerX - beforeCX;
                double diffy = this.centerY - beforeCY;
                for (double[] pt : worldPoints) {
                    pt[0] += diffx;
                    pt[1] += diffy;
                }
                updateSegments();
            }
        } else {
            updateWorldPoints();
        }
    }

    /**
     * Takes the axis-aligned box of the world corners, clears forceX and forceY, and marks the
     * item out of view when that box lies wholly outside the rectangle left2, top2, right2,
     * bottom2. Needs at least one point: with the empty initial array, reading index 0 throws.
     */
    @Override
    public final void updateBounds(double left2, double top2, double right2, double bottom2, double w, double h) {
        left = right = worldPoints[0][0];
        top = bottom = worldPoints[0][1];
        for (int i = 1, len = worldPoints.length; i < len; i++) {
            if (left > worldPoints[i][0]) left = worldPoints[i][0];
            if (top > worldPoints[i][1]) top = worldPoints[i][1];
            if (right < worldPoints[i][0]) {
                right = worldPoints[i][0];
            }
            if (bottom < worldPoints[i][1]) {
                bottom = worldPoints[i][1];
            }
        }
        forceX = forceY = 0;
        outOfView = left > right2 || top > bottom2 || right < left2 || bottom < top2;
    }

    /**
     * Adds the two polyline setters to the parent's script bindings under the same name.
     */
    @Override
    public final void exposeToJs(String name) {
        super.exposeToJs(name);
        Reflection.registerMethod(name, "setPoints", PolyLine$updateJsReflection$1.instance);
        Reflection.registerMethod(name, "setOutside", PolyLine$updateJsReflection$2.instance);
    }

    /**
     * Strokes the local corners in their stored order, so the outward flag does not change the
     * drawing; the path ends at the last point and, unlike the segment list, does not join back to
     * the first. At least one point is needed.
     */
    @Override
    public final void drawBody(CanvasDrawer c, double pixelShiftX, double pixelShiftY, double s, double alpha) {
        if (hidden) {
            return;
        }
        ProductList path = new ProductList();

        path.moveTo(localPoints[0][0], localPoints[0][1]);
        for (int i = 1, len = worldPoints.length; i < len; i++) {
            path.lineTo(localPoints[i][0], localPoints[i][1]);
        }
        path.items.add(kotlin.collections.CollectionsKt.emptyList());

        c.strokePath(path, this.color);
    }

    /**
     * Derives each segment from the world corners, the modulo making the last one close the loop.
     * The third value hx*dx - hy*dy equals (dx*dx + dy*dy)/len1, the length: from (0,0) to (3,4)
     * gives 0.6, -0.8 and 5. Equal consecutive points give a zero length and NaN values.
     */
    public final void updateSegments() {
        for (int i = 0, len = localPoints.length; i < len; i++) {
            double[] worldPointA = worldPoints[i];
            double[] worldPointB = worldPoints[(i + 1) % worldPoints.length];
            double dx = worldPointB[0] - worldPointA[0];
            double dy = worldPointB[1] - worldPointA[1];
            double len1 = Math.sqrt(dx * dx + dy * dy);

            double hx = dx / len1;
            double hy = -dy / len1;
            double hk = hx * dx - hy * dy;

            segments[i][0] = hx;
            segments[i][1] = hy;
            segments[i][2] = hk;

        }
    }

    /**
     * Scales each local corner by worldScale, rotates it by cosAngle and sinAngle, adds the
     * center, then refreshes the segments. Local (10, 0) with scale 2 and a quarter turn (cos 0,
     * sin 1) lands at (centerX, centerY + 20).
     */
    public final void updateWorldPoints() {
        for (int i = 0, len = localPoints.length; i < len; i++) {
            // With outward false, entry i takes local point len-1-i, so every segment's direction
            // flips and the colliding side swaps.
            double x = localPoints[outward ? i : len - i - 1][0] * worldScale;
            double y = localPoints[outward ? i : len - i - 1][1] * worldScale;
            worldPoints[i][0] = centerX + (cosAngle) * x - (sinAngle) * y;
            worldPoints[i][1] = centerY + (sinAngle) * x + (cosAngle) * y;
        }
        updateSegments();
    }

    /**
     * Replaces the shape: each entry needs at least two numbers, read as x and y in cells and
     * scaled by BelvaNo.cellSize, extra numbers ignored. All three arrays are newly allocated
     * before updateWorldPoints fills them, so the current position, angle and scale apply at once;
     * an empty list leaves zero points.
     */
    public final void setPoints(ArrayList<ArrayList<Number>> pts) {
        pointCount = pts.size();
        localPoints = new double[pts.size()][];
        for (int i = 0, len = pts.size(); i < len; i++) {
            localPoints[i] = new double[2];
        }

        for (int i = 0, len = localPoints.length; i < len; i++) {
            localPoints[i][0] = pts.get(i).get(0).doubleValue() * BelvaNo.cellSize;
            localPoints[i][1] = pts.get(i).get(1).doubleValue() * BelvaNo.cellSize;
        }

        worldPoints = new double[localPoints.length][];
        for (int i = 0, len = localPoints.length; i < len; i++) {
            worldPoints[i] = new double[2];
        }
        segments = new double[worldPoints.length][];
        for (int i = 0, len = worldPoints.length; i < len; i++) {
            segments[i] = new double[3];
        }

        updateWorldPoints();
    }


}
