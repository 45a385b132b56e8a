/*
 * Draws a wireframe globe whose view direction follows the current Gravity vector, read again on
 * each drawBody call. drawBody builds 3D sample points on a sphere of radius halfWidth / 2 for
 * nine meridian circles and seven parallels. It keeps the points facing the normalized gravity
 * direction with visiblePoints, turns them with rotateAround so that direction points along +z,
 * and flattens them with dropZ into x,y pairs for drawPolyline. A dot marks the +z pole when it
 * faces the viewer. The static helpers treat kotlin Triples of Numbers as 3D vectors and share no
 * state.
 */
package fr.belvano.items.mutable;

import kotlin.collections.CollectionsKt;

import fr.belvano.Gravity;
import fr.belvano.BelvaNo;
import fr.belvano.Util;
import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.Mutable;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ranges.IntProgression;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlin.Triple;

import unnamed.CanvasDrawer;

public final class Compass extends Mutable {

    /**
     * Dot product of two Triples read as Numbers; a null component fails on unboxing.
     */
    public static double dot(Triple u, Triple v) {
        return ((Number) v.getFirst()).doubleValue() * ((Number) u.getFirst()).doubleValue() + ((Number) v.getSecond()).doubleValue() * ((Number) u.getSecond()).doubleValue() + ((Number) v.getThird()).doubleValue() * ((Number) u.getThird()).doubleValue();
    }

    /**
     * A point faces the viewer when its direction from the centre is less than 90° from normal.
     * Only the sign of the dot product matters, so normal need not be unit length. A zero point
     * normalizes to NaN, and NaN > 0 is false, so it counts as hidden.
     */
    public static boolean isVisible(Triple point, Triple normal) {
        Intrinsics.checkNotNullParameter(point, "point");
        return dot(normalize(point), normal) > 0.0d;
    }

    /**
     * Divides each component by the Euclidean length; e.g. (3, 0, 4) has length 5 and becomes
     * (0.6, 0, 0.8). A zero vector divides by zero and yields NaN components instead of throwing.
     */
    public static Triple normalize(Triple vector) {
        Intrinsics.checkNotNullParameter(vector, "vector");
        Number x = (Number) vector.getFirst();
        Number y = (Number) vector.getSecond();
        Number z = (Number) vector.getThird();
        double dotC = x.doubleValue() * x.doubleValue() + y.doubleValue() * y.doubleValue() + z.doubleValue() * z.doubleValue();
        double length = Math.sqrt(dotC);
        return new Triple(Double.valueOf(x.doubleValue() / length), Double.valueOf(y.doubleValue() / length), Double.valueOf(z.doubleValue() / length));
    }

    // Keeps the visible points, starting at the first visible point that follows a hidden one so the arc stays in one piece
    public static ArrayList visiblePoints(ArrayList arrayList, Triple normal) {
        ArrayList arrayList2 = new ArrayList<>();
        Iterator it = arrayList.iterator();
        boolean seenHidden = false;
        // Ends as the index of the first visible point after a hidden one. E.g. visibility V V H H
        // V V gives 4, so the output is points 4, 5, 0, 1 and the hidden gap falls at the ends
        // instead of inside the arc.
        int indexOfFirst = 0;
        while (true) {
            if (!it.hasNext()) {
                // No such point exists (all visible, all hidden, or hidden only at the end), so
                // output keeps the original order from index 0.
                indexOfFirst = 0;
                break;
            }
            int next = indexOfFirst + 1;
            boolean visible = isVisible((Triple) it.next(), normal);
            if (!visible) {
                seenHidden = true;
            } else if (visible && seenHidden) {
                // break skips the increment, so indexOfFirst is the index of this visible point
                // itself.
                break;
            }
            indexOfFirst = next;
        }
        int mySize = arrayList.size();
        for (int i5 = indexOfFirst; i5 < mySize; i5++) {
            if (isVisible((Triple) arrayList.get(i5), normal)) {
                arrayList2.add(arrayList.get(i5));
            }
        }
        // Wraps round to the points before the start; the circles sample 0° and 360° at the same
        // position, so the end of the list and its start meet on the sphere.
        for (int i6 = 0; i6 < indexOfFirst; i6++) {
            if (isVisible((Triple) arrayList.get(i6), normal)) {
                arrayList2.add(arrayList.get(i6));
            }
        }
        return arrayList2;
    }

    // Rotates the points about normal x (0, 0, 1) by the angle between the normal and the z axis (Rodrigues' rotation formula)
    public static ArrayList rotateAround(ArrayList points, Triple normal) {
        Double zero = 0.0d;
        Double one = 1.0d;
        Object nx = normal.getFirst();
        Object ny = normal.getSecond();
        Object nz = normal.getThird();
        // With the zero and one factors this reduces to (ny, -nx, 0), the cross product normal ×
        // (0, 0, 1).
        Triple axis = new Triple(Double.valueOf(one * ((Number) ny).doubleValue() - zero * ((Number) nz).doubleValue()), Double.valueOf(zero * ((Number) nz).doubleValue() - one * ((Number) nx).doubleValue()), Double.valueOf(zero * ((Number) nx).doubleValue() - zero * ((Number) ny).doubleValue()));
        // Reduces to acos(nz), the angle to the z axis, which holds only for a unit normal;
        // drawBody passes a normalized one.
        double theta = Math.acos(one * ((Number) nz).doubleValue() + (zero * ((Number) ny).doubleValue() + zero * ((Number) nx).doubleValue()));
        // normal along z: any axis in the xy plane turns z onto the normal
        Triple unitAxis = ((Number) nx).doubleValue() == 0 && ((Number) ny).doubleValue() == 0 ? new Triple(one, zero, zero) : normalize(axis);
        // For normal (0,0,1) theta is 0 and m is the identity; for (0,0,-1) theta is π, a half
        // turn about x that maps (x, y, z) to (x, -y, -z).
        double ux = ((Number) unitAxis.getFirst()).doubleValue();
        double uy = ((Number) unitAxis.getSecond()).doubleValue();
        double uz = ((Number) unitAxis.getThird()).doubleValue();
        double dSin = Math.sin(theta);
        double dCos = Math.cos(theta);
        double dCos2 = 1.0 - dCos;
        double tx = dCos2 * ux;
        double ty = dCos2 * uy;
        double tz = dCos2 * uz;
        double uzSin = uz * dSin;
        double uySin = uy * dSin;
        double uxSin = dSin * ux;
        // R = cosθ·I + sinθ·[u]× + (1−cosθ)·u·uᵀ written out row by row, with tx, ty, tz holding
        // the (1−cosθ)·u factors. E.g. normal (1,0,0) gives axis (0,-1,0) and theta π/2, so m
        // sends (1,0,0) to (0,0,1) and (0,0,1) to (-1,0,0).
        Double[][] m = new Double[][]{
            new Double[]{tx * ux + dCos, tx * uy - uzSin, tx * uz + uySin},
            new Double[]{ty * ux + uzSin, ty * uy + dCos, ty * uz - uxSin},
            new Double[]{ux * tz - uySin, uy * tz + uxSin, tz * uz + dCos}};
        // collectionSizeOrDefault only pre-sizes the output to the input size.
        ArrayList rotated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        // Each point becomes m times the point as a column vector; output keeps input order and
        // count.
        for (Triple point : (ArrayList<Triple>) points) {
            Intrinsics.checkNotNullParameter(point, "point");
            double x = ((Number) point.getFirst()).doubleValue();
            double y = ((Number) point.getSecond()).doubleValue();
            double z = ((Number) point.getThird()).doubleValue();
            double dDoubleValue = m[0][0] * x + m[0][1] * y + m[0][2] * z;
            double dDoubleValue2 = m[1][0] * x + m[1][1] * y + m[1][2] * z;
            double dDoubleValue3 = m[2][0] * x + m[2][1] * y + m[2][2] * z;
            rotated.add(new Triple(Double.valueOf(dDoubleValue), Double.valueOf(dDoubleValue2), Double.valueOf(dDoubleValue3)));
        }
        return rotated;
    }

    /**
     * Flattens to x0, y0, x1, y1, …: n points give 2n numbers. Dropping z is an orthographic
     * projection once rotateAround has turned the view direction to +z.
     */
    public static ArrayList dropZ(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList<>();
        for (Triple point : (ArrayList<Triple>) arrayList) {
            arrayList2.add(point.getFirst());
            arrayList2.add(point.getSecond());
        }
        return arrayList2;
    }

    @Override
    public final void drawBody(CanvasDrawer canvasDrawer, double d, double d2, double d3, double d4) {
        Intrinsics.checkNotNullParameter(canvasDrawer, "canvas");
        // The base body is drawn first and the globe lines after it.
        super.drawBody(canvasDrawer, d, d2, d3, d4);
        Gravity gravity = Gravity.INSTANCE;
        gravity.getClass();
        Double d5 = Gravity.x;
        Double d6 = Gravity.y;
        Double d7 = Gravity.z;
        // Normalized so rotateAround's acos gets a unit z. A zero gravity vector gives NaN here,
        // no point passes isVisible, and nothing below is drawn.
        Triple normal = normalize(new Triple(d5, d6, d7));
        double radius = halfWidth / 2;
        // Meridians
        for (int i = 0; i < 9; i++) {
            int iStep = 10;
            ArrayList arrayList = new ArrayList<>();
            double d8 = (i * 40.0d) * Math.PI / 180;
            // 0..360 step 10 gives 37 samples, with the first and last at the same place, which
            // closes the circle.
            IntProgression num = RangesKt.step(new IntRange(0, 360), iStep);
            int first = num.getFirst();
            int last = num.getLast();
            int step = num.getStep();
            if (step > 0 && first <= last) {
                while (true) {
                    // d9 is the polar angle from +z, so the point is r·(sin d9·cos d8, sin d9·sin
                    // d8, cos d9).
                    double d9 = (first * Math.PI) / 180;
                    Double dValueOf = Double.valueOf(Math.cos(d8) * (Math.sin(d9) * radius));
                    Double dValueOf2 = Double.valueOf(Math.sin(d8) * (Math.sin(d9) * radius));
                    Double dValueOf3 = Double.valueOf(Math.cos(d9) * radius);
                    arrayList.add(new Triple(dValueOf, dValueOf2, dValueOf3));
                    if (first == last) {
                        break;
                    } else {
                        first += step;
                    }
                }
            } else if ((step >= 0 || last > first) ? false : true) {
                while (true) {
                    double d10 = (first * Math.PI) / 180;
                    Double dValueOf4 = Double.valueOf(Math.cos(d8) * (Math.sin(d10) * radius));
                    Double dValueOf5 = Double.valueOf(Math.sin(d8) * (Math.sin(d10) * radius));
                    Double dValueOf6 = Double.valueOf(Math.cos(d10) * radius);
                    arrayList.add(new Triple(dValueOf4, dValueOf5, dValueOf6));
                    if (first == last) {
                        break;
                    } else {
                        first += step;
                    }
                }
            }
            // Only the visible arc is rotated into view space and flattened.
            ArrayList listVisiblePoints = visiblePoints(arrayList, normal);
            ArrayList listDropZ = dropZ(rotateAround(listVisiblePoints, normal));
            // More than 2 numbers means at least two points, the minimum for a segment.
            if (listDropZ.size() > 2) {
                BelvaNo belvaNo = BelvaNo.INSTANCE;
                belvaNo.getClass();
                double d11 = BelvaNo.cellSize / 8;
                Util util3 = Util.INSTANCE;
                util3.getClass();
                // Line width is cellSize / 8; the last argument is true only when no sample was
                // hidden, i.e. the whole circle faces the viewer.
                canvasDrawer.drawPolyline(listDropZ, d11, Util.GRAY, arrayList.size() == listVisiblePoints.size());
            }
        }
        // Parallels
        for (int i2 = -3; i2 < 4; i2++) {
            int iStep2 = 10;
            ArrayList arrayList2 = new ArrayList<>();
            double d12 = (i2 * 25.0d) * Math.PI / 180;
            IntProgression num2 = RangesKt.step(new IntRange(0, 360), iStep2);
            int first2 = num2.getFirst();
            int last2 = num2.getLast();
            int step2 = num2.getStep();
            if (step2 > 0 && first2 <= last2) {
                while (true) {
                    double d13 = (first2 * Math.PI) / 180;
                    Double dValueOf7 = Double.valueOf(Math.cos(d13) * (Math.cos(d12) * radius));
                    Double dValueOf8 = Double.valueOf(Math.sin(d13) * (Math.cos(d12) * radius));
                    Double dValueOf9 = Double.valueOf(Math.sin(d12) * radius);
                    arrayList2.add(new Triple(dValueOf7, dValueOf8, dValueOf9));
                    if (first2 == last2) {
                        break;
                    } else {
                        first2 += step2;
                    }
                }
            } else if ((step2 >= 0 || last2 > first2) ? false : true) {
                while (true) {
                    double d14 = (first2 * Math.PI) / 180;
                    Double dValueOf10 = Double.valueOf(Math.cos(d14) * (Math.cos(d12) * radius));
                    Double dValueOf11 = Double.valueOf(Math.sin(d14) * (Math.cos(d12) * radius));
                    Double dValueOf12 = Double.valueOf(Math.sin(d12) * radius);
                    arrayList2.add(new Triple(dValueOf10, dValueOf11, dValueOf12));
                    if (first2 == last2) {
                        break;
                    } else {
                        first2 += step2;
                    }
                }
            }
            ArrayList listVisiblePoints2 = visiblePoints(arrayList2, normal);
            ArrayList listDropZ2 = dropZ(rotateAround(listVisiblePoints2, normal));
            if (listDropZ2.size() > 2) {
                BelvaNo belvaNo2 = BelvaNo.INSTANCE;
                belvaNo2.getClass();
                double d15 = BelvaNo.cellSize / 8;
                Util util6 = Util.INSTANCE;
                util6.getClass();
                canvasDrawer.drawPolyline(listDropZ2, d15, Util.GRAY, arrayList2.size() == listVisiblePoints2.size());
            }
        }
        Double dValueOf13 = 0.0d;
        // The dot product with (0,0,1) is just the normal's z, so the pole marker shows only when
        // normalized gravity has positive z.
        if (isVisible(new Triple(dValueOf13, dValueOf13, 1.0d), normal)) {
            // This is where the +z pole lands after rotateAround and dropZ: -(nx, ny) times the
            // radius. E.g. normal (0.6, 0, 0.8) puts it at (-0.6·r, 0).
            double doubleValue = ((Number) normal.getFirst()).doubleValue() * ((-halfWidth) / 2.0);
            double doubleValue2 = ((Number) normal.getSecond()).doubleValue() * ((-halfWidth) / 2.0);
            BelvaNo belvaNo3 = BelvaNo.INSTANCE;
            belvaNo3.getClass();
            double d16 = BelvaNo.cellSize;
            Util util7 = Util.INSTANCE;
            util7.getClass();
            // Drawn in black, with both size arguments set to cellSize / 2.
            canvasDrawer.drawRadialOval(doubleValue, doubleValue2, d16 / 2.0, d16 / 2.0, Util.BLACK, null);
        }
    }

    /**
     * Group and game go to Mutable unchanged; Compass keeps no state of its own.
     */
    public Compass(Group group, BaseGame baseGame) {
        super(group, baseGame);
    }
}
