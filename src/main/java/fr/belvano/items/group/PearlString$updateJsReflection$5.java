/*
 * Script setter behind setPoints: converts a list of [x, y] cell pairs into world points and
 * creates one Pearl per point. It also derives each link's rest length and, when bendStiffness is
 * nonzero, each joint's rest angle for step to restore. Pearl's constructor reads widths,
 * fixedIndices, glues, masses and freeBalls at index i, so those setters and setKt must run first.
 */
package fr.belvano.items.group;

import fr.belvano.BelvaNo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PearlString$updateJsReflection$5 extends Lambda implements Function2 {
    public static final PearlString$updateJsReflection$5 INSTANCE = new PearlString$updateJsReflection$5();

    public PearlString$updateJsReflection$5() {
        super(2);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        PearlString pearlString = (PearlString) o;
        ArrayList arrayList = (ArrayList) o1;
        double cellSize = BelvaNo.cellSize;
        int capacity = arrayList.size();
        pearlString.points = new double[capacity][2];
        pearlString.restLengths = new Double[capacity];
        for (int i = 0; i < capacity; i++) {
            pearlString.restLengths[i] = 0.0;
        }
        if (pearlString.bendStiffness != 0.0) {
            pearlString.restAngles = new Double[capacity];
            for (int i = 0; i < capacity; i++) {
                pearlString.restAngles[i] = 0.0;
            }
        }
        for (int i = 0; i < capacity; i++) {
            // For example [2, 3] with cellSize 40 becomes (80, 120).
            pearlString.points[i][0] = ((Number) ((ArrayList) arrayList.get(i)).get(0)).doubleValue() * cellSize;
            pearlString.points[i][1] = ((Number) ((ArrayList) arrayList.get(i)).get(1)).doubleValue() * cellSize;
            // points[i] is filled first because the constructor reads it.
            pearlString.new Pearl(i);
            if (i != 0) {
                double dx = pearlString.points[i][0] - pearlString.points[i - 1][0];
                double dy = pearlString.points[i][1] - pearlString.points[i - 1][1];
                pearlString.restLengths[i] = Math.sqrt((dx * dx) + (dy * dy));
                if (i != 1 && pearlString.bendStiffness != 0.0) {
                    double dx2 = pearlString.points[i - 1][0] - pearlString.points[i - 2][0];
                    double dy2 = pearlString.points[i - 1][1] - pearlString.points[i - 2][1];
                    // Signed turn at point i-1 from the cross product; asin spans only ±π/2, so a
                    // negative dot product reflects it: link (1,0) then (-1,1) gives asin(1/√2) =
                    // π/4, reflected to 3π/4.
                    double sign = ((dx2 * dy) - (dy2 * dx)) / (pearlString.restLengths[i - 1] * pearlString.restLengths[i]);
                    double angle = Math.asin(sign);
                    if ((dy2 * dy) + (dx2 * dx) < 0.0) {
                        angle = (angle >= 0.0 ? Math.PI : -Math.PI) - angle;
                    }
                    pearlString.restAngles[i] = angle;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
