/*
 * Resolves overlaps between game items as spring forces, and holds the shared physics constants,
 * the item lists and a vertical grid of cells. The static block sets the constants before any
 * instance exists, so cellCount is ready to size the column and row arrays. The constructor fills
 * those arrays with lists and calls reset, which empties every list and recomputes cellSize for
 * assignCells. Companion's routines scale a circle-circle or circle-box penetration by stiffness
 * and push both items equally and oppositely through applyImpulse.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Item;
import fr.belvano.items.Mutable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class Force {
    public static final Companion Companion = new Companion(0);
    public static double baseScale;
    public static double baseMass;
    /**
     * Spring constant shared by both collision routines: a push equals stiffness times penetration
     * depth, or half of that at box corners.
     */
    public static double stiffness;
    public static final double million;
    public static final int cellCount;
    /**
     * Height of one grid cell. Only reset recomputes it, so it reflects the board height as of the
     * last reset.
     */
    public double cellSize;
    /**
     * Subtracted from item coordinates before dividing by cellSize. This class never assigns it,
     * so it stays 0.0 unless it is set from outside.
     */
    public double origin;
    public final BaseGame game;
    public final MobileComparator comparator = new MobileComparator();
    public final ArrayList mobiles = new ArrayList<>();
    public final ArrayList obstacles = new ArrayList<>();
    public final ArrayList walls = new ArrayList<>();
    public final ArrayList fixed = new ArrayList<>();
    /**
     * Both arrays hold cellCount lists created once in the constructor. reset only clears them, so
     * the same list objects last for the whole Force.
     */
    public final List[] columns = new List[cellCount];
    public final List[] rows = new List[cellCount];

    public Force(BaseGame game) {
        this.game = game;
        for (int i = 0; i < cellCount; i++) {
            this.columns[i] = new ArrayList();
        }
        Integer[] startCol = new Integer[cellCount];
        for (int i2 = 0; i2 < cellCount; i2++) {
            startCol[i2] = 0;
        }
        Integer[] endCol = new Integer[cellCount];
        for (int i3 = 0; i3 < cellCount; i3++) {
            endCol[i3] = 0;
        }
        for (int i4 = 0; i4 < cellCount; i4++) {
            this.rows[i4] = new ArrayList();
        }
        reset();
    }

    public final void reset() {
        this.mobiles.clear();
        this.obstacles.clear();
        this.walls.clear();
        this.fixed.clear();
        this.cellSize = BelvaNo.maxBoardHeight / cellCount;
        for (List list : this.columns) {
            list.clear();
        }
        for (List list2 : this.rows) {
            list2.clear();
        }
    }

    /**
     * Maps an item's vertical extent onto cell indices. Each edge is offset by origin, divided by
     * cellSize and truncated, then clamped into 0 to cellCount - 1 so the indices always fall
     * inside the grid arrays.
     */
    public final void assignCells(Item item) {
        double origin = this.origin;
        double cellSize = this.cellSize;
        // The int cast truncates toward zero. With cellSize 20 and origin 0, a top of -5 reaches
        // cell 0 without clamping, -25 gives -1 and is clamped to 0, and 810 gives 40 and is
        // clamped to 39.
        int topCell = (int) ((item.top - origin) / cellSize);
        item.topCell = topCell;
        if (topCell < 0) {
            item.topCell = 0;
        } else if (topCell >= cellCount) {
            item.topCell = cellCount - 1;
        }
        int bottomCell = (int) ((item.bottom - origin) / cellSize);
        item.bottomCell = bottomCell;
        if (bottomCell < 0) {
            item.bottomCell = 0;
        } else if (bottomCell >= cellCount) {
            item.bottomCell = cellCount - 1;
        }
    }

    static {
        // Traced: baseScale = 100 × 729 = 72900, baseMass = 72900 × 2000 = 145800000, and
        // stiffness = 3 × 145800000 / 729 = 600000. The factor cancels, so stiffness is 3 × 100 ×
        // 2000 whatever factor is.
        double factor = 729;
        double scale = 100.0d * factor;
        baseScale = scale;
        double mass = scale * 2000;
        baseMass = mass;
        stiffness = 3 * mass / factor;
        million = 1E06;
        cellCount = 40;
    }

    /**
     * Orders items by ascending left coordinate. Equal lefts compare as 0, and so does any pair
     * where either left is NaN, since both tests fail.
     */
    public static final class MobileComparator implements Comparator {
        @Override // java.util.Comparator
        public final int compare(Object first, Object second) {
            Item m1 = (Item) first;
            Item m2 = (Item) second;
            double left1 = m1.left;
            double left2 = m2.left;
            if (left1 > left2) {
                return 1;
            }
            return left1 < left2 ? -1 : 0;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        /**
         * Treats both items as circles. The penetration is the sum of the radii minus the distance
         * between centres, and the push grows linearly with it along the line between the centres.
         */
        public static void resolveCollision(Item b0, Item b1, BaseGame game) {
            double r = b0.radius;
            double otherRadius = b1.radius;
            double dx = b1.centerX - b0.centerX;
            double dy = b1.centerY - b0.centerY;
            double ll = Math.sqrt((dy * dy) + (dx * dx));
            double pen = (otherRadius + r) - ll;
            // Separated circles get no force. Coincident centres give no direction and would
            // divide by zero below. Touching circles (pen 0) pass through and apply a zero force.
            if (pen < 0.0d || ll == 0.0d) {
                return;
            }
            // Dividing by ll normalises (dx, dy), so the force vector has length stiffness × pen.
            // For example, radii 10 and 10 with dx 15 and dy 0 give pen 5, force 200000 and fx
            // 3000000.
            double force = (Force.stiffness * pen) / ll;
            double fx = dx * force;
            double fy = dy * force;
            // b1 gets the push away from b0 and b0 gets the opposite one, each applied at the
            // other item's centre.
            b1.applyImpulse(b0, b1, b0.centerX, b0.centerY, fx, fy);
            b0.applyImpulse(b1, b0, b1.centerX, b1.centerY, -fx, -fy);
        }

        /**
         * Pushes a circle p1 out of a rectangle p0 whose half width is p0.radius and half height
         * is p0.scaledHalfHeight, turned by the direction (vx, vy). The circle centre falls into
         * one of nine regions around the box. Corners use the distance to the corner point, edges
         * use the depth past that edge, and the interior exits through a side across the box's
         * shorter dimension.
         */
        public static void resolveBoxCollision(Mutable p0, Item p1, double vx, double vy, BaseGame game) {
            double fx;
            double fy;
            double r = p1.radius;
            // Both centres are expressed in the frame turned by (vx, vy), where the box is axis-aligned.
            double lx = (p1.centerY * vy) + (p1.centerX * vx);
            double ly = (p1.centerY * vx) + ((-p1.centerX) * vy);
            double cx = (p0.centerY * vy) + (p0.centerX * vx);
            double cy = (p0.centerY * vx) + ((-p0.centerX) * vy);
            double cw = p0.radius;
            double half = p0.scaledHalfHeight;
            double top = cy - half;
            if (ly < top) {
                double left = cx - cw;
                if (lx < left) {
                    double dx = left - lx;
                    double dy = top - ly;
                    double dist = Math.sqrt((dy * dy) + (dx * dx));
                    // The strict comparisons put the centre outside the corner on both axes, so
                    // dist is positive and the division below is safe. A dist equal to r yields
                    // zero force and returns later.
                    if (dist > r) {
                        return;
                    }
                    double force = ((r - dist) * (Force.stiffness * 0.5d)) / dist;
                    fx = (-dx) * force;
                    fy = (-dy) * force;
                } else {
                    double right = cx + cw;
                    if (!(lx > right)) {
                        // Top edge: with r 10, top 100 and ly 95, pen is 5 and fy is -3000000,
                        // pushing the circle toward smaller y.
                        double pen = (ly + r) - top;
                        if (pen <= 0.0d) {
                            return;
                        }
                        fy = (-Force.stiffness) * pen;
                        fx = 0.0d;
                    } else {
                        double dx = lx - right;
                        double dy = top - ly;
                        double dist = Math.sqrt((dy * dy) + (dx * dx));
                        if (dist > r) {
                            return;
                        }
                        double force = ((r - dist) * (Force.stiffness * 0.5d)) / dist;
                        fx = dx * force;
                        fy = (-dy) * force;
                    }
                }
            } else {
                double bottom = cy + half;
                if (ly < bottom) {
                    double left = cx - cw;
                    if (lx < left) {
                        double pen = (lx + r) - left;
                        if (pen <= 0.0d) {
                            return;
                        }
                        fx = (-Force.stiffness) * pen;
                        fy = 0.0d;
                    } else {
                        double right = cx + cw;
                        if (lx > right) {
                            double pen = right - (lx - r);
                            if (pen <= 0.0d) {
                                return;
                            }
                            fx = Force.stiffness * pen;
                            fy = 0.0d;
                        } else if (cw > half) {
                            if (ly < cy) {
                                fy = ((ly + r) - top) * (-Force.stiffness);
                                fx = 0.0d;
                            } else {
                                fy = (bottom - (ly - r)) * Force.stiffness;
                                fx = 0.0d;
                            }
                        } else {
                            if (lx < cx) {
                                fx = ((lx + r) - left) * (-Force.stiffness);
                            } else {
                                fx = (right - (lx - r)) * Force.stiffness;
                            }
                            fy = 0.0d;
                        }
                    }
                } else {
                    double left = cx - cw;
                    if (lx < left) {
                        double dx = left - lx;
                        double dy = ly - bottom;
                        double dist = Math.sqrt((dy * dy) + (dx * dx));
                        if (dist > r) {
                            return;
                        }
                        double force = ((r - dist) * (Force.stiffness * 0.5d)) / dist;
                        fx = (-dx) * force;
                        fy = dy * force;
                    } else {
                        double right = cx + cw;
                        if (!(lx > right)) {
                            double pen = bottom - (ly - r);
                            if (pen <= 0.0d) {
                                return;
                            }
                            fy = Force.stiffness * pen;
                            fx = 0.0d;
                        } else {
                            double dx = lx - right;
                            double dy = ly - bottom;
                            double dist = Math.sqrt((dy * dy) + (dx * dx));
                            if (dist > r) {
                                return;
                            }
                            double force = ((r - dist) * (Force.stiffness * 0.5d)) / dist;
                            fx = dx * force;
                            fy = dy * force;
                        }
                    }
                }
            }
            // Turns the force back from the box frame into world coordinates. For a unit (vx, vy)
            // this undoes the turn applied to the centres.
            double vfx = (fx * vx) - (fy * vy);
            double vfy = (fx * vy) + (fy * vx);
            if (vfx == 0.0d && vfy == 0.0d) {
                return;
            }
            // Unlike in resolveCollision, both halves of the equal and opposite pair are applied
            // at the circle's centre.
            p1.applyImpulse(p0, p1, p1.centerX, p1.centerY, vfx, vfy);
            p0.applyImpulse(p1, p0, p1.centerX, p1.centerY, -vfx, -vfy);
        }
    }
}
