/*
 * Invisible zone linking two layers, lowZ with lowLevel and highZ with highLevel. It picks the
 * direction each step from the sign of Gravity.z. A ghost moves only if it lies inside the zone,
 * and inside the circle when round is set. The target layer must also be free at the ghost's
 * position.
 */
package fr.belvano.items.z;

import fr.belvano.Gravity;
import fr.belvano.Reflection;
import fr.belvano.BelvaNo;
import fr.belvano.games.BaseGame;
import fr.belvano.items.Ghost;
import fr.belvano.items.Group;
import fr.belvano.items.Mutable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CanvasDrawer;

public final class ZGravity extends Mutable {

  public int lowZ;
  public int lowLevel;
  public int highZ;
  public int highLevel;

  public boolean round;

  // Moves ghosts inside the zone between the low and high layers, following the sign of vertical gravity
  @Override
  public final void step(double x, double y) {
    super.step(x, y);
    BaseGame thGame = game;
    for (Ghost it : (ArrayList<Ghost>) thGame.ghosts) {
      if (!this.containsPoint(it.centerX, it.centerY)) continue;
      if (round) {
        double dx = it.centerX - centerX, dy = it.centerY - centerY;
        // On top of containsPoint, round keeps only ghosts within radius of the centre, so the
        // zone's corners are excluded.
        if (dx * dx + dy * dy > radius * radius) continue;
      }
      // Example: with Gravity.z = -1 a ghost at lowZ moves to highZ; with Gravity.z zero or
      // positive a ghost at highZ moves to lowZ.
      boolean goingDown = Gravity.z < 0;
      if (goingDown) {
        if (it.z != lowZ) continue;
        // it.z already equals lowZ here, so this skips only when lowZ equals highZ and the ghost
        // already has highLevel.
        if (it.z == highZ && it.level == highLevel) continue;
        // If the target layer is not free, the ghost stays put and is tested again on the next
        // step.
        if (thGame.isFree(it.centerX, it.centerY, highZ, game.scale * BelvaNo.cellSize * 2)) {
          it.z = highZ;
          if (it.level != highLevel) {
            // itemsChanged is raised only when the level really changes; a z change alone leaves
            // it as it is.
            thGame.itemsChanged = true;
            it.level = highLevel;
          }
        }
      } else {
        if (it.z != highZ) continue;
        if (it.z == lowZ && it.level == lowLevel) continue;
        if (thGame.isFree(it.centerX, it.centerY, lowZ, game.scale * BelvaNo.cellSize * 2)) {
          it.z = lowZ;
          if (it.level != lowLevel) {
            thGame.itemsChanged = true;
            it.level = lowLevel;
          }
        }
      }
    }
  }

  @Override
  public final void exposeToJs(String id) {
    super.exposeToJs(id);
    Reflection.registerMethod(id, "setLowZ", ZGravity$updateJsReflection$1.INSTANCE);
    Reflection.registerMethod(id, "setLowLevel", ZGravity$updateJsReflection$2.INSTANCE);
    Reflection.registerMethod(id, "setHighZ", ZGravity$updateJsReflection$3.INSTANCE);
    Reflection.registerMethod(id, "setHighLevel", ZGravity$updateJsReflection$4.INSTANCE);
    Reflection.registerMethod(id, "setRound", ZGravity$updateJsReflection$5.INSTANCE);
  }

  @Override
  public final void drawBody(CanvasDrawer canvas, double x, double y, double halfWidth, double halfHeight) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
  }

  public ZGravity(Group parent, BaseGame game) {
    super(parent, game);
  }
}
