/*
 * Draws a mutable item as a four-sided shape whose left edge spans ±halfHeight and whose right
 * edge spans ±topY, both set through the JavaScript setters registered in exposeToJs. Without a
 * gradient the shape is filled with the item's colour. With one, each gradient position along the
 * left edge is mapped to an angle around the point where the slanted sides meet, and an Android
 * SweepGradient centred there fills the shape.
 */
package fr.belvano.items.mutable;

import android.graphics.Color;
import android.graphics.SweepGradient;

import fr.belvano.Reflection;
import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.Mutable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CanvasDrawer;
import unnamed.ListMode;
import unnamed.ProductList;
import unnamed.SwitchComparator;

public class VPave extends Mutable {

  public ListMode gradient;
  public double topY;

  @Override
  public final void exposeToJs(String id) {
    super.exposeToJs(id);
    Reflection.registerMethod(id, "setGradient", VPave$updateJsReflection$1.INSTANCE);
    Reflection.registerMethod(id, "setH2", VPave$updateJsReflection$2.INSTANCE);
  }

  @Override
  public final void drawBody(CanvasDrawer canvas, double x, double y, double w, double h) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    ProductList polygon = new ProductList();
    polygon.moveTo(-halfWidth, -halfHeight);
    polygon.lineTo(halfWidth, -topY);
    polygon.lineTo(halfWidth, topY);
    polygon.lineTo(-halfWidth, halfHeight);
    polygon.items.add(CollectionsKt.emptyList());
    ListMode gradient = this.gradient;
    if (gradient == null) {
      canvas.fillPathWithSweep(polygon, super.color, null);
      return;
    }
    // Apex of the two slanted sides, used as the centre of the sweep
    double cx = (halfHeight + topY) * halfWidth / (halfHeight - topY);
    double dx1 = -halfHeight - halfHeight;
    double dx0 = -halfWidth - -halfWidth;
    double dy1 = -halfWidth - cx;
    double y1 = halfHeight - 0.0;
    double y0 = -halfHeight - 0.0;
    // dx0 is zero, so with halfHeight nonzero n1 and n2 reduce to y1 / dy1 and y0 / dy1, the
    // slopes from (cx, 0) to the two ends of the left edge.
    double n1 = (dx1 * y1 - dx0 * dy1) / (y1 * dx0 + dy1 * dx1);
    double n2 = (dx1 * y0 - dx0 * dy1) / (y0 * dx0 + dy1 * dx1);
    // With halfHeight positive, dx1 is negative and atan gives 0, so the next line makes a0 = π,
    // pointing left from the centre.
    double a0 = dx1 == 0.0 ? (dx0 > 0 ? Math.PI / 2 : 3 * Math.PI / 2) : Math.atan(dx0 / dx1);
    if (dx1 < 0) a0 += Math.PI;
    List<Float> positions = new ArrayList<>(gradient.positions.length);
    for (float v : gradient.positions) {
      // The left edge is vertical, so the slope is linear in height: v = 0 maps to the end at
      // +halfHeight and v = 1 to the end at -halfHeight.
      float d = (float) ((a0 + Math.atan(n1 + v * (n2 - n1))) / (2 * Math.PI));
      // a0 lies between -π/2 and 3π/2 and the arctangent within ±π/2, so one correction brings d
      // into 0..1.
      if (d > 1) d -= 1;
      else if (d < 0) d += 1;
      positions.add(d);
    }
    boolean sorted0to1 = true;
    for (int k = 0; k < positions.size() - 1; k++) {
      if (positions.get(k) > positions.get(k + 1)) sorted0to1 = false;
    }
    SweepGradient sweep;
    if (sorted0to1) {
      sweep = new SweepGradient((float) cx, (float) 0.0, gradient.colors, CollectionsKt.toFloatArray(positions));
    } else {
      // Positions descend or wrap around the sweep, so the colour stops are sorted by position first
      int size = positions.size();
      // Each position is paired with the colour at its index, so reordering keeps stops and
      // colours together.
      Pair[] stops = new Pair[size];
      for (int k = 0; k < size; k++) {
        stops[k] = new Pair(positions.get(k), gradient.colors[k]);
      }
      if (size > 1) {
        ArraysKt.sortWith(stops, new SwitchComparator(0));
      }
      int[] sortedColors = new int[positions.size()];
      for (int k = 0; k < sortedColors.length; k++) {
        sortedColors[k] = ((Number) stops[k].getSecond()).intValue();
      }
      float[] sortedPositions = new float[positions.size()];
      for (int k = 0; k < sortedPositions.length; k++) {
        sortedPositions[k] = ((Number) stops[k].getFirst()).floatValue();
      }
      sweep = new SweepGradient((float) cx, (float) 0.0, sortedColors, sortedPositions);
    }
    canvas.fillPathWithSweep(polygon, Color.BLACK, sweep);
  }

  public VPave(Group parent, BaseGame game) {
    super(parent, game);
  }
}
